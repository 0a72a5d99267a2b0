/*
 * Firestore serializer: P(time) the commit version of a commit time, M(updateTime, version) the
 * version of one write result, its own update time when it has one, else the commit version.
 */
package unnamed;

public final class q22 {
    public static xo2 P(long time) {
        return new xo2(time);
    }

    public static xo2 M(Long updateTime, xo2 commitVersion) {
        return updateTime != null ? new xo2(updateTime) : commitVersion;
    }
}
