// Stand-in for kotlinx.coroutines' FlowCollector.
package S6;

public interface e_2 {
    /** Like FlowCollector.emit. */
    Object a(Object value, v6.c_2 cont);
}
