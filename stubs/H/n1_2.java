// Stand-in for CameraX's use case config factory.
package H;

public interface n1_2 {
    /** The factory that has no configs. */
    l1_2 a = new l1_2();

    /** The factory's config for the use case, or null. */
    k1_2 b(B.U0_2 useCase);
}
