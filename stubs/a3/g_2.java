// Stand-in for Glide's pooled SHA-256 digest holder.
package a3;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class g_2 {
    public final MessageDigest a;

    public g_2() {
        try {
            a = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
