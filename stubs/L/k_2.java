// Stand-in for CameraX's Futures helpers, on CompletableFuture.
package L;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class k_2 {
    /** Once future completes, callback gets its value (b) or failure (d), run on executor. */
    public static <T> void a(CompletableFuture<T> future, c_2 callback, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(() -> {
            if (error == null) {
                callback.b(value);
            } else {
                Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
                callback.d(cause);
            }
        }));
    }

    /** A dependent copy: cancelling it leaves future alone. */
    public static <T> CompletableFuture<T> f(CompletableFuture<T> future) {
        return future.copy();
    }
}
