// Stand-in for a plugin's I/O executor: runs each task directly on the calling thread,
// so an answer posted through it is in place when execute returns.
package K;

import java.util.concurrent.Executor;

public final class e_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
