/*
 * Codes of a FirestoreException.
 */
package unnamed;

public enum ErrorCode {
    UNAUTHENTICATED
}
