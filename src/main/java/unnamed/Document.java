/*
 * A document: hasLocalChanges() says whether it has local changes.
 */
package unnamed;

public final class Document {
    public final boolean localChanges;

    public Document(boolean localChanges) {
        this.localChanges = localChanges;
    }

    public boolean hasLocalChanges() {
        return this.localChanges;
    }
}
