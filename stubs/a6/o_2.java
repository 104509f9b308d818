// Stand-in for the Flutter engine's reply to one method call: keeps what it was answered.
package a6;

public class o_2 implements b6.o_2 {
    /** Set by a(): the method is not implemented. */
    public boolean d;
    /** The success value, or the error's details. */
    public Object e;
    /** The error code and message; null on success. */
    public String f;
    public String g;

    @Override
    public void a() {
        d = true;
    }

    @Override
    public void b(String code, String message, Object details) {
        f = code;
        g = message;
        e = details;
    }

    @Override
    public void c(Object value) {
        e = value;
    }
}
