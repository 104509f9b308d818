// Stand-in for Kotlin's CoroutineSingletons.
package w6;

public enum a_2 {
    COROUTINE_SUSPENDED
}
