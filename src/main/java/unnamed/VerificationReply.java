/*
 * Reply holding the key under which a verification is kept in VerificationStore.d.
 */
package unnamed;

public final class VerificationReply {
    public final String a;

    public VerificationReply(String a) {
        this.a = a;
    }
}
