/*
 * Document reference: its key and its Firestore.
 */
package unnamed;

public final class DocumentReference {
    public final String key;
    public final Object firestore;

    public DocumentReference(String key, Object firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
