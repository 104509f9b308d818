// Stand-in for CameraX's Recorder video setup task.
package Y;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;

public class D_2 {
    public final F_2 g;
    public final Callable<f0.A_2> a;
    /** Retries allowed, retries so far, and the retry waiting to run. */
    public int c;
    public int e;
    public ScheduledFuture f;

    public D_2(F_2 recorder, Callable<f0.A_2> encoderFactory, int maxRetries) {
        g = recorder;
        a = encoderFactory;
        c = maxRetries;
    }

    /** The setup step: configures the session and reports its encoder or error to callback on the recorder's executor. */
    public void b(V_2 session, L.c_2 callback) {
        g.d0_3 = session;
        L.k_2.a(session.a(a), callback, g.d);
    }
}
