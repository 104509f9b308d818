// Stand-in for Kotlin's Ref.ObjectRef.
package F6;

public final class m_2 {
    public Object a;
}
