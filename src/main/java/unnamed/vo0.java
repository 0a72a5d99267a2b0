/*
 * Error sent back to the caller: a code, a message and details.
 */
package unnamed;

public final class vo0 extends RuntimeException {
    public final String code;
    public final Object details;

    public vo0(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
