/*
 * Keeps the phone verifications by the key that their VerificationReply holds.
 */
package unnamed;

import java.util.HashMap;

public final class VerificationStore {
    public static final HashMap verifications = new HashMap();
}
