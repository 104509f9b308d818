package bridge;

import java.util.ArrayList;

/** A failure report; g holds the reports waiting to be sent. */
public class z1_2 {
    public static final ArrayList<z1_2> g = new ArrayList<>();

    public final String packageName, path, info, key, infocode;

    public z1_2(String packageName, String path, String info, String key, String infocode) {
        this.packageName = packageName;
        this.path = path;
        this.info = info;
        this.key = key;
        this.infocode = infocode;
    }
}
