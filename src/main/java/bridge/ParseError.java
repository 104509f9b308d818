package bridge;

/** Receives the error code of a parse. */
public class ParseError {
    public String h;
}
