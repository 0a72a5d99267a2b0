/*
 * copy(list) copies a list to a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    public static List copy(List list) {
        return new ArrayList(list);
    }
}
