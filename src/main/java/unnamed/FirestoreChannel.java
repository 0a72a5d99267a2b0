/*
 * Channel of the datastore to the server, handed in: invalidateToken() drops its cached token.
 */
package unnamed;

public interface FirestoreChannel {
    void invalidateToken();
}
