/*
 * Auth credentials holder: a is the token listener it registers with the AuthProvider auth provider
 * b once that is available, and c() counts the token changes.
 */
package unnamed;

public final class AuthCredentialsProvider {
    public final Function1 a;
    public AuthProvider b;
    public int changes;

    public AuthCredentialsProvider(Function1 listener) {
        this.a = listener;
    }

    public void c() {
        this.changes++;
    }
}
