/*
 * Channel reply: c(result) on success, b(code, message, details) on error.
 */
package unnamed;

public interface bq1 {
    void c(Object result);

    void b(String code, String message, Object details);
}
