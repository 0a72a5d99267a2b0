/*
 * Auth provider handed in through a Provider: addTokenListener(listener) registers a token
 * listener.
 */
package unnamed;

public interface AuthProvider {
    void addTokenListener(Function1 listener);
}
