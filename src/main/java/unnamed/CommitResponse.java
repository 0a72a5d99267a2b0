/*
 * Commit response: the commit time, the count of write results and the update time of each, or
 * null.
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

    public long getCommitTime() {
        return this.time;
    }

    public int getWriteResultsCount() {
        return this.writes.size();
    }

    public Long getUpdateTime(int i) {
        return this.writes.get(i);
    }
}
