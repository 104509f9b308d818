// Stand-in for Guava's FutureCallback: success, failure.
package L;

public interface c_2 {
    void b(Object value);

    void d(Throwable error);
}
