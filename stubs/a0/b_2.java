// Stand-in for androidx.lifecycle's ViewModelProvider.Factory: creates a view model of a class.
package a0;

public interface b_2 {
    Object a(Class<?> modelClass);
}
