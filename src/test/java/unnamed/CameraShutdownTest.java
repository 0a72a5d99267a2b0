/*
 * ResultDispatcher.attachCompleter(): futures completed by a coroutine job, and the CameraX shutdown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraShutdownTest {
    @Test
    public void jobCompletesTheFuture() throws Exception {
        // The fake Job only records its completion handlers and never runs them. The test then
        // ends each job by hand. handlers.get(0) belongs to the first future and get(1) to the
        // second.
        List<Function1> handlers = new ArrayList<>();
        Job job = handlers::add;
        ListenableFuture ended = CallbackToFutureAdapter.getFuture(new ResultDispatcher(job, 0));
        // The test expects the future's description to carry the text "Job.asListenableFuture".
        assertTrue(ended.toString().contains("Job.asListenableFuture"));
        // A null cause means the job ended normally, so the future completes with null.
        handlers.get(0).invoke(null);
        assertNull(ended.get());

        ListenableFuture failed = CallbackToFutureAdapter.getFuture(new ResultDispatcher(job, 0));
        IllegalStateException cause = new IllegalStateException("cancelled");
        // A non-null cause fails the future. get() then throws an ExecutionException whose cause
        // is that same exception object.
        handlers.get(1).invoke(cause);
        assertSame(cause, assertThrows(ExecutionException.class, failed::get).getCause());
    }

    @Test
    public void shutdownWaitsForEveryCameraRelease() {
        CameraRepository repository = new CameraRepository();
        SettableFuture first = SettableFuture.create();
        SettableFuture second = SettableFuture.create();
        repository.cameras.put("0", (Camera) () -> first);
        repository.cameras.put("1", (Camera) () -> second);
        int[] stopped = {0};
        // The direct executor runs the release listeners at the moment each camera future is set,
        // so the isDone checks below are deterministic. The part lambda counts how many times
        // stop() is called.
        CameraX cameraX = new CameraX(RuntimeEnvironment.getApplication(), repository, MoreExecutors.directExecutor(), () -> stopped[0]++);
        // Calling getValue here makes the rotation provider exist. Shutdown then has a provider to
        // dispose, which the test sees as rotation -1 and no listeners.
        RotationProvider rotation = (RotationProvider) cameraX.rotationProvider.getValue();
        rotation.rotation = 90;
        rotation.listeners.add("listener");

        ListenableFuture shutdown = CallbackToFutureAdapter.getFuture(new ResultDispatcher(cameraX, 2));
        assertEquals(1, stopped[0]);
        assertEquals(-1, rotation.rotation);
        assertTrue(rotation.listeners.isEmpty());
        assertTrue(repository.cameras.isEmpty());
        // One release is not enough to finish. The shutdown completes only once the set of
        // releasing cameras is empty, and then the deinit future and completer are cleared.
        first.set(null);
        assertFalse(shutdown.isDone());
        second.set(null);
        assertTrue(shutdown.isDone());
        assertTrue(repository.releasingCameras.isEmpty());
        assertNull(repository.deinitFuture);
        assertNull(repository.deinitCompleter);
    }

    @Test
    public void shutdownWithNoCamerasIsDoneAtOnce() {
        CameraX cameraX = new CameraX(RuntimeEnvironment.getApplication(), new CameraRepository(), MoreExecutors.directExecutor(), () -> {});
        assertTrue(CallbackToFutureAdapter.getFuture(new ResultDispatcher(cameraX, 2)).isDone());
        // When no rotation provider was ever made, shutdown does not make one just to dispose it.
        assertFalse(cameraX.rotationProvider.isInitialized());
    }
}
