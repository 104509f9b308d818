// Stand-in for the factory that S3.f_2 is built with.
package S3;

public class e_2 {
}
