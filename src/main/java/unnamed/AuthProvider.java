/*
 * Auth provider handed in through a Provider: c(listener) registers a token listener.
 */
package unnamed;

public interface AuthProvider {
    void c(Function1 listener);
}
