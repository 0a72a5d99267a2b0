/*
 * Firestore datastore: a its serializer, c its channel to the server.
 */
package unnamed;

public final class Datastore {
    public final Serializer a;
    public final FirestoreChannel c;

    public Datastore(Serializer a, FirestoreChannel c) {
        this.a = a;
        this.c = c;
    }
}
