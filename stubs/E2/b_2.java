// Stand-in for a library type handed to kind 2 (kept, unused).
package E2;

public class b_2 {
}
