/*
 * Reply of an action code: its operation and info.
 */
package unnamed;

public final class t81 {
    public final u1 operation;
    public final u81 data;

    public t81(u1 operation, u81 data) {
        this.operation = operation;
        this.data = data;
    }
}
