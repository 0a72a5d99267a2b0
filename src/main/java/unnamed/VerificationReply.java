/*
 * Reply holding the key under which a verification is kept in VerificationStore.
 */
package unnamed;

public final class VerificationReply {
    public final String key;

    public VerificationReply(String key) {
        this.key = key;
    }
}
