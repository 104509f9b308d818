// Stand-in for the permission plugin's pending-request callback: holds the engine's reply.
package D5;

public final class a_2 {
    public final a6.o_2 b;

    /** kind picks the callback's role; only the permission request's (6) exists here. */
    public a_2(a6.o_2 reply, int kind) {
        b = reply;
    }
}
