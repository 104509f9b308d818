// Stand-in for MapLibre's location engine callback.
package z7;

public interface a_2 {
    void A(c2.i_2 result);

    void e(Exception exception);
}
