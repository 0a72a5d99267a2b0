/*
 * A camera, handed in: release() gives the future of its release.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Camera {
    ListenableFuture release();
}
