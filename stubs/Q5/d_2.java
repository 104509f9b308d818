// Stand-in for the Flutter activity hosting the app.
package Q5;

public class d_2 extends android.app.Activity {
}
