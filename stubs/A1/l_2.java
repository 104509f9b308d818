// Stand-in for Media3's extractor extension loader: finds the extension's constructor by class name.
package A1;

import java.lang.reflect.Constructor;

public class l_2 {
    private final String className;
    private final Class<?>[] parameterTypes;

    public l_2(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    /** Throws ClassNotFoundException when the extension is not on the class path. */
    public Constructor<? extends E1.o_2> f() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).asSubclass(E1.o_2.class).getConstructor(parameterTypes);
    }
}
