/*
 * A document: c() says whether it has local changes.
 */
package unnamed;

public final class ns1 {
    public final boolean localChanges;

    public ns1(boolean localChanges) {
        this.localChanges = localChanges;
    }

    public boolean c() {
        return this.localChanges;
    }
}
