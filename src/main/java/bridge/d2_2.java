package bridge;

/** String decoding hook; the hidden string is left as it is. */
public final class d2_2 {
    public static String o(String encoded) {
        return encoded;
    }
}
