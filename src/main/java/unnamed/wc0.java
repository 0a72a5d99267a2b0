/*
 * a is the empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class wc0 {
    public static final List a = Collections.emptyList();
}
