/*
 * Result of a sign-in methods query: a its list of methods.
 */
package unnamed;

import java.util.List;

public final class SignInMethodsResult {
    public final List a;

    public SignInMethodsResult(List a) {
        this.a = a;
    }
}
