// Stand-in for Flutter's method call: the method name and its arguments.
package b6;

import java.util.Map;

public final class m_2 {
    public final String a;
    public final Object b;

    public m_2(String method, Object arguments) {
        a = method;
        b = arguments;
    }

    /** One argument of a Map; null when the arguments are not a Map. */
    public Object a(String key) {
        return b instanceof Map ? ((Map) b).get(key) : null;
    }
}
