/*
 * Batched log request: its log requests. Its encoder is registered in the backend's config.
 */
package unnamed;

import java.util.List;

public final class BatchedLogRequest {
    public final List logRequests;

    public BatchedLogRequest(List logRequests) {
        this.logRequests = logRequests;
    }
}
