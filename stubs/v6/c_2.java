// Stand-in for Kotlin's Continuation.
package v6;

public interface c_2 {
}
