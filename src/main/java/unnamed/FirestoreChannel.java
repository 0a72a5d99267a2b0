/*
 * Channel of the datastore to the server, handed in: a() drops its cached token.
 */
package unnamed;

public interface FirestoreChannel {
    void a();
}
