/*
 * Document reference: a its key, b its Firestore.
 */
package unnamed;

public final class DocumentReference {
    public final String a;
    public final Object b;

    public DocumentReference(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
