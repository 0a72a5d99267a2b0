/*
 * Auth provider handed in through a b62: c(listener) registers a token listener.
 */
package unnamed;

public interface z81 {
    void c(tu0 listener);
}
