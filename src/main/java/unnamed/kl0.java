/*
 * Codes of an ll0.
 */
package unnamed;

public enum kl0 {
    UNAUTHENTICATED
}
