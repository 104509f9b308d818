// Stand-in for Glide's disk cache strategy: only remote data is worth caching on disk.
package Y2;

public class m_2 {
    public boolean a(W2.a_2 source) {
        return source == W2.a_2.REMOTE;
    }
}
