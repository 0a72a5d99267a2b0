/*
 * Thrown when a value cannot be encoded.
 */
package unnamed;

public final class gd0 extends RuntimeException {
    public gd0(String message) {
        super(message);
    }
}
