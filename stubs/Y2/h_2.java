// Stand-in for Glide's decode helper: the settings of one decode job.
package Y2;

public class h_2 {
    public final m_2 p;

    public h_2(m_2 diskCacheStrategy) {
        p = diskCacheStrategy;
    }
}
