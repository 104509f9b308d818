package bridge;

import android.location.Location;

/** A location with the address and status fields filled in by the parsers. */
public class SdkLocation extends Location {
    public int errorCode;
    public String a, b, c, d, e, f, g, h, i, j, k, o, t, w, E;

    public SdkLocation() {
        super("lbs");
    }

    public void setErrorCode(int code) {
        errorCode = code;
    }
}
