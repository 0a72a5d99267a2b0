/*
 * Document reference: a its key, b its Firestore.
 */
package unnamed;

public final class la0 {
    public final String a;
    public final Object b;

    public la0(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
