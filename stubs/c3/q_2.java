// Stand-in for Glide's model loader load data: the source key and the fetcher that loads it.
package c3;

public class q_2 {
    public final W2.g_2 a;
    public final com.bumptech.glide.load.data.e_2 c;

    public q_2(W2.g_2 sourceKey, com.bumptech.glide.load.data.e_2 fetcher) {
        a = sourceKey;
        c = fetcher;
    }
}
