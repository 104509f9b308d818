// Stand-in for androidx.lifecycle's ViewModelProvider: gets a view model from the store, creating it when absent.
package a0;

public class c_2 {
    private final androidx.lifecycle.U_2 store;
    private final b_2 factory;

    public c_2(androidx.lifecycle.U_2 store, b_2 factory) {
        this.store = store;
        this.factory = factory;
    }

    public Object K(Class<?> modelClass, String key) {
        Object stored = store.a.get(key);
        if (modelClass.isInstance(stored)) {
            return stored;
        }
        Object created = factory.a(modelClass);
        store.a.put(key, created);
        return created;
    }
}
