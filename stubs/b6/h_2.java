// Stand-in for Flutter's event channel stream handler: listen and cancel.
package b6;

public interface h_2 {
    void u(Object arguments, g_2 sink);

    void c();
}
