/*
 * The auth plugin; Z is its shared map.
 */
package unnamed;

import java.util.HashMap;

public final class yo0 {
    public static final HashMap Z = new HashMap();
}
