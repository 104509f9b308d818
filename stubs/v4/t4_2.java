// Stand-in for CameraX's target names: 1 PREVIEW, 2 VIDEO_CAPTURE, 4 IMAGE_CAPTURE, joined with '|'.
package v4;

import java.util.ArrayList;

public final class t4_2 {
    public static String a(int targets) {
        ArrayList<String> names = new ArrayList<>();
        if ((targets & 1) != 0) names.add("PREVIEW");
        if ((targets & 2) != 0) names.add("VIDEO_CAPTURE");
        if ((targets & 4) != 0) names.add("IMAGE_CAPTURE");
        return String.join("|", names);
    }
}
