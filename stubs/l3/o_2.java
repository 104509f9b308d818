// Stand-in for the image reader that the tagging reader wraps.
package l3;

public interface o_2 extends H.t0 {
}
