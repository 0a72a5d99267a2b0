/*
 * Auth credentials holder: a is the token listener it registers with the z81 auth provider b once
 * that is available, and c() counts the token changes.
 */
package unnamed;

public final class pk0 {
    public final tu0 a;
    public z81 b;
    public int changes;

    public pk0(tu0 listener) {
        this.a = listener;
    }

    public void c() {
        this.changes++;
    }
}
