/*
 * A snapshot version: a its time.
 */
package unnamed;

public final class xo2 {
    public final long a;

    public xo2(long a) {
        this.a = a;
    }
}
