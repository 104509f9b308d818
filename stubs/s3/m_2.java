// Stand-in for Glide's util: hex digits and the shared buffer for a SHA-256 hex string.
package s3;

public final class m_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];
}
