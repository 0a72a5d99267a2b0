/*
 * Document snapshot: its Firestore, key, document (or null) and whether it came from the cache and
 * has pending writes.
 */
package unnamed;

public final class DocumentSnapshot {
    public final Object firestore;
    public final String key;
    public final Document document;
    public final boolean fromCache;
    public final boolean hasPendingWrites;

    public DocumentSnapshot(Object firestore, String key, Document document, boolean fromCache, boolean hasPendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
        this.fromCache = fromCache;
        this.hasPendingWrites = hasPendingWrites;
    }
}
