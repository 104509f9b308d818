// Stand-in for a provider that creates a new S3.e_2 on each get().
package A1;

public class d_2 implements T3.b_2 {
    @Override
    public S3.e_2 get() {
        return new S3.e_2();
    }
}
