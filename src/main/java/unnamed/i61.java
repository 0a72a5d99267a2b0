/*
 * c is a future already done with null.
 */
package unnamed;

public final class i61 {
    public static final ei1 c = new ei1();

    static {
        c.set(null);
    }
}
