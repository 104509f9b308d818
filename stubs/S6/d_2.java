// Stand-in for kotlinx.coroutines' Flow.
package S6;

public interface d_2 {
    /** Like Flow.collect: emits every value to the collector. */
    Object B(e_2 collector, v6.c_2 cont);
}
