/*
 * Firestore exception with its code a.
 */
package unnamed;

public final class FirestoreException extends Exception {
    public final ErrorCode a;

    public FirestoreException(String message, ErrorCode a) {
        super(message);
        this.a = a;
    }
}
