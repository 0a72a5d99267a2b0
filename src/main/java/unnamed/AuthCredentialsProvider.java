/*
 * Auth credentials holder: the token listener it registers with the auth provider once that is
 * available, and onTokenChanged() counts the token changes.
 */
package unnamed;

public final class AuthCredentialsProvider {
    public final Function1 tokenListener;
    public AuthProvider authProvider;
    public int changes;

    public AuthCredentialsProvider(Function1 listener) {
        this.tokenListener = listener;
    }

    public void onTokenChanged() {
        this.changes++;
    }
}
