// Stand-in for Media3's Extractor interface.
package E1;

public interface o_2 {
}
