/*
 * areEqual(a, b) tells whether two values are equal, null allowed.
 */
package unnamed;

import java.util.Objects;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
