// Stand-in for androidx.lifecycle's owner interface (the loader manager's host).
package androidx.lifecycle;

public interface t_2 {
}
