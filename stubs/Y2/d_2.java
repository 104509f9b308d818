// Stand-in for Glide's data cache key: the source key plus the request signature.
package Y2;

import java.security.MessageDigest;

public class d_2 implements W2.g_2 {
    private final W2.g_2 sourceKey;
    private final W2.g_2 signature;

    public d_2(W2.g_2 sourceKey, W2.g_2 signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void a(MessageDigest digest) {
        sourceKey.a(digest);
        signature.a(digest);
    }
}
