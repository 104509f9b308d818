package bridge;

import android.content.Context;

/** Failure reporting: reports are queued in FailureReport.pending, nothing is sent from here. */
public final class FailureReporter {
    public static void report(Context context, String path, String info, String key, String extra, String infocode) {
        // The context is null until getInstance has run; the report is kept without a package name then.
        String packageName = context == null ? null : context.getPackageName();
        synchronized (FailureReport.pending) {
            FailureReport.pending.add(new FailureReport(packageName, path, info, key, infocode));
        }
    }
}
