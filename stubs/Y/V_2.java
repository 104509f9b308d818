// Stand-in for CameraX's video encoder session; no codec is opened.
package Y;

import android.view.Surface;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

public class V_2 {
    public f0.A_2 d;
    public Surface e;
    public U_2 i = U_2.NOT_INITIALIZED;
    /** Where and to whom surface updates go. */
    public K.j g;
    public t_2 h;
    /** Completes with the encoder once it may be released. */
    public final CompletableFuture l = new CompletableFuture();

    /** Creates the encoder through the factory; the future fails with what the factory threw. */
    public CompletableFuture a(Callable<f0.A_2> encoderFactory) {
        CompletableFuture configured = new CompletableFuture();
        try {
            d = encoderFactory.call();
            i = U_2.READY;
            configured.complete(d);
        } catch (Exception error) {
            configured.completeExceptionally(error);
        }
        return configured;
    }
}
