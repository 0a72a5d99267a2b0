/*
 * Holder of the JSON encoder config b.
 */
package unnamed;

public final class ro0 {
    public final bd1 b;

    public ro0(bd1 b) {
        this.b = b;
    }
}
