/*
 * Base of a scheduled request: e() gives its backend, f() its error code or null.
 */
package unnamed;

public abstract class it4 {
    public abstract bx3 e();

    public abstract Integer f();
}
