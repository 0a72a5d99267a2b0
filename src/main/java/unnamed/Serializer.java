/*
 * Firestore serializer: commitVersion(time) the version of a commit time, writeVersion(updateTime,
 * version) the version of one write result, its own update time when it has one, else the commit
 * version.
 */
package unnamed;

public final class Serializer {
    public static SnapshotVersion commitVersion(long time) {
        return new SnapshotVersion(time);
    }

    public static SnapshotVersion writeVersion(Long updateTime, SnapshotVersion commitVersion) {
        return updateTime != null ? new SnapshotVersion(updateTime) : commitVersion;
    }
}
