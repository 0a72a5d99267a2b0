/*
 * a() is an executor that runs each task on the calling thread.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class sh4 {
    public static Executor a() {
        return MoreExecutors.directExecutor();
    }
}
