// Stand-in for Flutter's method call handler, called by the engine.
package b6;

public interface n_2 {
    void onMethodCall(m_2 call, o_2 result);
}
