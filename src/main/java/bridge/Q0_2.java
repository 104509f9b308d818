package bridge;

/** Receives the error code of a parse. */
public class Q0_2 {
    public String h;
}
