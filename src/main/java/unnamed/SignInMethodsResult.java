/*
 * Result of a sign-in methods query: its list of methods.
 */
package unnamed;

import java.util.List;

public final class SignInMethodsResult {
    public final List methods;

    public SignInMethodsResult(List methods) {
        this.methods = methods;
    }
}
