/*
 * f(message, cause) throws a RuntimeException with that message and cause.
 */
package unnamed;

public final class gz {
    public static void f(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
