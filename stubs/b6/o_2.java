// Stand-in for Flutter's method channel result: not implemented, error, success.
package b6;

public interface o_2 {
    void a();

    void b(String code, String message, Object details);

    void c(Object value);
}
