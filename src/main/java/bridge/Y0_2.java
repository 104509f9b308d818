package bridge;

import android.location.Location;

/** A location with the address and status fields filled in by the parsers. */
public class Y0_2 extends Location {
    public int errorCode;
    public String a, b, c, d, e, f, g, h, i, j, k, o, t, w, E;

    public Y0_2() {
        super("lbs");
    }

    public void c(int code) {
        errorCode = code;
    }
}
