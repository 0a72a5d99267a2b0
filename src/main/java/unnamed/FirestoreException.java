/*
 * Firestore exception with its code.
 */
package unnamed;

public final class FirestoreException extends Exception {
    public final ErrorCode code;

    public FirestoreException(String message, ErrorCode code) {
        super(message);
        this.code = code;
    }
}
