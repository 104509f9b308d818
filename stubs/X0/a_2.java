// Stand-in for androidx.loader's LoaderViewModel, created through its factory d.
package X0;

public class a_2 {
    public static final a0.b_2 d = modelClass -> new a_2();
}
