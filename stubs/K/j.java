// Stand-in for CameraX's sequential executor: runs tasks one at a time, in order, on the base executor.
package K;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class j implements Executor {
    private final Executor base;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    public j(Executor base) {
        this.base = base;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (draining) return;
            draining = true;
        }
        base.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException | Error failure) {
                // One failing task must not stop the ones queued after it.
                android.support.v4.media.session.a_2.j("SequentialExecutor", "Task failed", failure);
            }
        }
    }
}
