// Stand-in for a marker interface.
package E2;

public interface h_2 {
}
