/*
 * a(exception) makes the vo0 for a failed task's exception, which may be null.
 */
package unnamed;

public final class co4 {
    public static vo0 a(Exception exception) {
        return new vo0("unknown", exception == null ? "An unknown error has occurred." : exception.getMessage(), null);
    }
}
