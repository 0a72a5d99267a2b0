/*
 * Channel reply: success(result) on success, error(code, message, details) on error.
 */
package unnamed;

public interface ChannelResult {
    void success(Object result);

    void error(String code, String message, Object details);
}
