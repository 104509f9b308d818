// Stand-in for CameraX's dual surface processor; no GL, it only keeps the requests it takes.
package S;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 {
    public final AtomicBoolean g = new AtomicBoolean(false);
    public final ArrayList<R.n_2> a = new ArrayList<>();

    /** Runs task while not released, else onFailure. */
    public void b(Runnable task, Runnable onFailure) {
        if (g.get()) {
            onFailure.run();
        } else {
            task.run();
        }
    }

    /** Takes an input surface request; a released processor closes it. */
    public void a(R.n_2 request) {
        if (g.get()) {
            request.close();
        } else {
            a.add(request);
        }
    }
}
