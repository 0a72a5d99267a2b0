/*
 * Log transport backend: a holds its JSON encoder config, g is the read timeout in ms.
 */
package unnamed;

public final class xr {
    public final ro0 a;
    public final int g;

    public xr(ro0 a, int g) {
        this.a = a;
        this.g = g;
    }
}
