/*
 * Document snapshot: its Firestore, key, document (or null) and whether it came from the cache and
 * has pending writes.
 */
package unnamed;

public final class ra0 {
    public final Object firestore;
    public final String key;
    public final ns1 document;
    public final boolean fromCache;
    public final boolean hasPendingWrites;

    public ra0(Object firestore, String key, ns1 document, boolean fromCache, boolean hasPendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
        this.fromCache = fromCache;
        this.hasPendingWrites = hasPendingWrites;
    }
}
