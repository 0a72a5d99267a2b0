/*
 * Batched log request: a holds its log requests. Its encoder is registered in the backend's config.
 */
package unnamed;

import java.util.List;

public final class BatchedLogRequest {
    public final List a;

    public BatchedLogRequest(List a) {
        this.a = a;
    }
}
