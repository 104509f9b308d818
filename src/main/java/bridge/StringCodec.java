package bridge;

/** String decoding hook; the hidden string is left as it is. */
public final class StringCodec {
    public static String decode(String encoded) {
        return encoded;
    }
}
