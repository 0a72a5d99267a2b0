/*
 * Result of a sign-in methods query: a its list of methods.
 */
package unnamed;

import java.util.List;

public final class sr3 {
    public final List a;

    public sr3(List a) {
        this.a = a;
    }
}
