// Stand-in for Glide's poolable key: a() offers the key back to its pool.
package Z2;

public interface h_2 {
    void a();
}
