/*
 * Base of a scheduled request: e() gives its backend, f() its error code or null.
 */
package unnamed;

public abstract class it4 {
    public abstract Backend e();

    public abstract Integer f();
}
