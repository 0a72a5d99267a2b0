/*
 * Action code result: a the operation code, b its info.
 */
package unnamed;

public final class g05 {
    public final int a;
    public final z b;

    public g05(int a, z b) {
        this.a = a;
        this.b = b;
    }
}
