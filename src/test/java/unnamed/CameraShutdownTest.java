/*
 * ResultDispatcher.l(): futures completed by a coroutine job, and the CameraX shutdown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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
        List<tu0> handlers = new ArrayList<>();
        tc1 job = handlers::add;
        ei1 ended = dg4.a(new ResultDispatcher(job, 0));
        assertTrue(ended.toString().contains("Job.asListenableFuture"));
        handlers.get(0).invoke(null);
        assertNull(ended.get());

        ei1 failed = dg4.a(new ResultDispatcher(job, 0));
        IllegalStateException cause = new IllegalStateException("cancelled");
        handlers.get(1).invoke(cause);
        assertSame(cause, assertThrows(ExecutionException.class, failed::get).getCause());
    }

    @Test
    public void shutdownWaitsForEveryCameraRelease() {
        vo repository = new vo();
        ei1 first = new ei1();
        ei1 second = new ei1();
        repository.b.put("0", (on) () -> first);
        repository.b.put("1", (on) () -> second);
        int[] stopped = {0};
        qq cameraX = new qq(RuntimeEnvironment.getApplication(), repository, sh4.a(), () -> stopped[0]++);
        he2 rotation = (he2) cameraX.o.getValue();
        rotation.d = 90;
        rotation.c.add("listener");

        ei1 shutdown = dg4.a(new ResultDispatcher(cameraX, 2));
        assertEquals(1, stopped[0]);
        assertEquals(-1, rotation.d);
        assertTrue(rotation.c.isEmpty());
        assertTrue(repository.b.isEmpty());
        first.set(null);
        assertFalse(shutdown.isDone());
        second.set(null);
        assertTrue(shutdown.isDone());
        assertTrue(repository.c.isEmpty());
        assertNull(repository.d);
        assertNull(repository.e);
    }

    @Test
    public void shutdownWithNoCamerasIsDoneAtOnce() {
        qq cameraX = new qq(RuntimeEnvironment.getApplication(), new vo(), sh4.a(), () -> {});
        assertTrue(dg4.a(new ResultDispatcher(cameraX, 2)).isDone());
        assertFalse(cameraX.o.a());
    }
}
