/*
 * Channel reply: c(result) on success, b(code, message, details) on error.
 */
package unnamed;

public interface ChannelResult {
    void c(Object result);

    void b(String code, String message, Object details);
}
