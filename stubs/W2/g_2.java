// Stand-in for Glide's cache key: writes its identity into a digest.
package W2;

import java.security.MessageDigest;

public interface g_2 {
    void a(MessageDigest digest);
}
