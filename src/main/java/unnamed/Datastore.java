/*
 * Firestore datastore: its serializer and its channel to the server.
 */
package unnamed;

public final class Datastore {
    public final Serializer serializer;
    public final FirestoreChannel channel;

    public Datastore(Serializer serializer, FirestoreChannel channel) {
        this.serializer = serializer;
        this.channel = channel;
    }
}
