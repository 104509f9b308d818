// Stand-in for CameraX's Recorder: only its state; each method makes its one change.
package Y;

import android.view.Surface;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class F_2 {
    /** States that may stand behind a pending one. */
    public static final Set m0 = Collections.unmodifiableSet(
            EnumSet.of(E_2.CONFIGURING, E_2.IDLING, E_2.RESETTING, E_2.STOPPING, E_2.ERROR));
    /** Wait before the video setup is tried again, in milliseconds. */
    public static long u0 = 1000L;

    public final K.j d;
    public final Object h = new Object();
    public E_2 l = E_2.CONFIGURING;
    public W_2 a0 = W_2.INACTIVE;
    /** The encoder's pending release. */
    public Future b0;
    public f0.A_2 G;
    /** The encoder session in use, and the one to release. */
    public V_2 d0_3;
    public V_2 f0;
    /** The active surface, and the latest one. */
    public Surface C;
    public Surface B;
    /** Active, pending and in-progress recordings. */
    public h_2 o;
    public h_2 p;
    public h_2 r;
    /** Stopping only until a new surface comes. */
    public boolean i;
    /** A start event is due. */
    public boolean h0;
    public final k_2 k = new k_2();
    public int s;
    /** Last reset request's flag, and last J flag. */
    public boolean g0;
    public boolean j0;

    public F_2(Executor executor) {
        d = new K.j(executor);
    }

    /** Tells the encoder its source stopped. */
    public static void r(f0.A_2 encoder) {
        encoder.c = true;
    }

    public void C(Surface surface) {
        B = surface;
    }

    public boolean o() {
        return o != null && o.b;
    }

    /** Asks for a reset, keeping a persistent recording when asked. */
    public void v(boolean keepPersistent) {
        g0 = keepPersistent;
        l = E_2.RESETTING;
    }

    public void D(E_2 state) {
        l = state;
    }

    /** Sets the stream id; -1 is the error stream. */
    public void E(int streamId) {
        s = streamId;
    }

    public void J(h_2 recording, boolean flag) {
        r = recording;
        j0 = flag;
    }

    /** Starts the recording, paused when asked. */
    public void H(h_2 recording, boolean paused) {
        r = recording;
        l = paused ? E_2.PAUSED : E_2.RECORDING;
    }

    /** Finalizes the recording with the code. */
    public void j(h_2 recording, int code) {
        recording.c = code;
    }

    public i_2 k() {
        // This stand-in muxes nothing, so nothing has been recorded.
        return new i_2(0L, 0L, a0);
    }

    /** Makes the pending recording the active one; the state leaves pending. */
    public h_2 q(E_2 state) {
        o = p;
        p = null;
        l = state == E_2.PENDING_PAUSED ? E_2.PAUSED : E_2.RECORDING;
        return o;
    }

    /** Leaves the pending state for the idle one. */
    public void y() {
        l = E_2.IDLING;
    }
}
