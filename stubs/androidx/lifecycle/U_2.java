// Stand-in for androidx.lifecycle's ViewModelStore: view models by key.
package androidx.lifecycle;

import java.util.HashMap;

public class U_2 {
    public final HashMap<String, Object> a = new HashMap<>();
}
