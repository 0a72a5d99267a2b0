/*
 * A snapshot version: its timestamp.
 */
package unnamed;

public final class SnapshotVersion {
    public final long timestamp;

    public SnapshotVersion(long timestamp) {
        this.timestamp = timestamp;
    }
}
