// Stand-in for Glide's fetcher-ready callback of the decode job.
package Y2;

import com.bumptech.glide.load.data.e_2;

public interface k_2 {
    void b(W2.g_2 key, Exception e, e_2 fetcher, W2.a_2 source);

    void c(W2.g_2 key, Object data, e_2 fetcher, W2.a_2 source, W2.g_2 originalKey);

    void l(i_2 reason);
}
