/*
 * Firestore serializer: P(time) the commit version of a commit time, M(updateTime, version) the
 * version of one write result, its own update time when it has one, else the commit version.
 */
package unnamed;

public final class Serializer {
    public static SnapshotVersion P(long time) {
        return new SnapshotVersion(time);
    }

    public static SnapshotVersion M(Long updateTime, SnapshotVersion commitVersion) {
        return updateTime != null ? new SnapshotVersion(updateTime) : commitVersion;
    }
}
