/*
 * Reply holding the key under which a verification is kept in yp0.d.
 */
package unnamed;

public final class q91 {
    public final String a;

    public q91(String a) {
        this.a = a;
    }
}
