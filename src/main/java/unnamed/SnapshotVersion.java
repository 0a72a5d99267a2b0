/*
 * A snapshot version: a its time.
 */
package unnamed;

public final class SnapshotVersion {
    public final long a;

    public SnapshotVersion(long a) {
        this.a = a;
    }
}
