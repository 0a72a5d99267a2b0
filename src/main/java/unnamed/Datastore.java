/*
 * Firestore datastore: its channel to the server.
 */
package unnamed;

public final class Datastore {
    public final FirestoreChannel channel;

    public Datastore(FirestoreChannel channel) {
        this.channel = channel;
    }
}
