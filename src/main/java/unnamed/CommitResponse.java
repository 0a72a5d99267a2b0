/*
 * Commit response: t() the commit time, w() the count of write results, v(i) the update time of the
 * i-th, or null.
 */
package unnamed;

import java.util.List;

public final class CommitResponse {
    public final long time;
    public final List<Long> writes;

    public CommitResponse(long time, List<Long> writes) {
        this.time = time;
        this.writes = writes;
    }

    public long t() {
        return this.time;
    }

    public int w() {
        return this.writes.size();
    }

    public Long v(int i) {
        return this.writes.get(i);
    }
}
