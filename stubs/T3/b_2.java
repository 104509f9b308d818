// Stand-in for javax.inject's Provider, as shrunk into the app.
package T3;

public interface b_2 {
    Object get();
}
