// Stand-in for Glide's reason to run a decode job again.
package Y2;

public enum i_2 {
    SWITCH_TO_SOURCE_SERVICE
}
