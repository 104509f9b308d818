// Stand-in for CameraX's use case helpers.
package V;

import java.util.ArrayList;

public final class d_2 {
    /** A copy of the use case's image outputs. */
    public static ArrayList K(B.U0_2 useCase) {
        return new ArrayList(useCase.j);
    }
}
