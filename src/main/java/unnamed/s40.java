/*
 * Firestore datastore: a its serializer, c its channel to the server.
 */
package unnamed;

public final class s40 {
    public final q22 a;
    public final FirestoreChannel c;

    public s40(q22 a, FirestoreChannel c) {
        this.a = a;
        this.c = c;
    }
}
