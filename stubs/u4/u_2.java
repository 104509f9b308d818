// Stand-in for the permission plugin's service manager (passed in, unused).
package u4;

public class u_2 {
}
