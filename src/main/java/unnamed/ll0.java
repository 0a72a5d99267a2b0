/*
 * Firestore exception with its code a.
 */
package unnamed;

public final class ll0 extends Exception {
    public final kl0 a;

    public ll0(String message, kl0 a) {
        super(message);
        this.a = a;
    }
}
