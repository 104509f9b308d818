// Stand-in for CameraX's shared scheduled executor.
package v4;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class z0 {
    private static ScheduledExecutorService shared;

    public static synchronized ScheduledExecutorService d() {
        if (shared == null) {
            shared = Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "CameraX-scheduler");
                thread.setDaemon(true);
                return thread;
            });
        }
        return shared;
    }
}
