package bridge;

import java.util.ArrayList;

/** A failure report; pending holds the reports waiting to be sent. */
public class FailureReport {
    public static final ArrayList<FailureReport> pending = new ArrayList<>();

    public final String packageName, path, info, key, infocode;

    public FailureReport(String packageName, String path, String info, String key, String infocode) {
        this.packageName = packageName;
        this.path = path;
        this.info = info;
        this.key = key;
        this.infocode = infocode;
    }
}
