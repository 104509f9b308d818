// Stand-in for a plugin's result sink: gets either the value or an error code.
package n;

public interface U0_2 {
    void a(Object value);

    void b(int code);
}
