/*
 * d keeps the phone verifications by the key that their q91 reply holds.
 */
package unnamed;

import java.util.HashMap;

public final class yp0 {
    public static final HashMap d = new HashMap();
}
