// Stand-in for part of Kawa 1.x (gnu.lists.Consumer): only what the screens call.
package gnu.lists;

/** Receives values written by a module body. */
public interface Consumer {
    void writeObject(Object value);
}
