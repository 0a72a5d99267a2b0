/*
 * d keeps the phone verifications by the key that their VerificationReply reply holds.
 */
package unnamed;

import java.util.HashMap;

public final class VerificationStore {
    public static final HashMap d = new HashMap();
}
