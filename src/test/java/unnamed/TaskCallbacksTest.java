/*
 * ResultDispatcher registered on Play-services Tasks: onComplete, onSuccess and then.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test attaches a ResultDispatcher with a numeric tag to an already finished Task and then
 * drains the main looper so the listeners run.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCallbacksTest {
    /**
     * Records every callback argument in call order; the Datastore tests also use it to record the
     * token-dropping hook.
     */
    private final List<Object> got = new ArrayList<>();

    /** Every callback type of ResultDispatcher, recording what it is invoked with. */
    private class Callback implements Function1 {
        @Override
        public Object invoke(Object o) {
            return got.add(o);
        }
    }

    /**
     * Clears the log, registers the dispatcher as a completion listener and drains the main
     * looper, because listeners added without an executor are delivered there. It then unwraps the
     * Result recorded by the first callback.
     */
    private Object complete(int tag, Task task) {
        got.clear();
        task.addOnCompleteListener(new ResultDispatcher(new Callback(), tag));
        shadowOf(Looper.getMainLooper()).idle();
        return ((Result) got.get(0)).value;
    }

    /**
     * Expects a Result.Failure whose exception is a PluginError, and returns that error so its
     * code and message can be checked.
     */
    private static PluginError error(Object value) {
        return (PluginError) ((Result.Failure) value).exception;
    }

    /**
     * Runs the dispatcher as a continuation; the looper must be drained before getResult or
     * getException is read.
     */
    private static Task continued(Task task, ResultDispatcher dispatcher) {
        Task next = task.continueWith(dispatcher);
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    @Test
    public void resultBranchGivesTheValueOrTheError() {
        // With tag 15, the sign-in method list passes through, and a null list becomes an empty
        // list.
        assertEquals(List.of("password"), complete(15, Tasks.forResult(new SignInMethodsResult(List.of("password")))));
        assertEquals(List.of(), complete(15, Tasks.forResult(new SignInMethodsResult(null))));
        // Any failure becomes a PluginError with code "unknown" and the exception's message.
        PluginError failure = error(complete(15, Tasks.forException(new Exception("offline"))));
        assertEquals("unknown", failure.code);
        assertEquals("offline", failure.getMessage());
    }

    @Test
    public void actionCodesMapToOperations() {
        // With tag 16, operation 0 maps to PASSWORD_RESET with kind 2, operation 2 maps to
        // RECOVER_EMAIL with the info's kind 9, and an unmapped 3 with no info maps to UNKNOWN
        // with kind 3.
        ActionCodeReply reset = (ActionCodeReply) complete(16, Tasks.forResult(new ActionCodeResult(0, new EmailActionCodeInfo("a@b.c", 9))));
        assertEquals(ActionCodeOperation.PASSWORD_RESET, reset.operation);
        assertEquals("a@b.c", reset.data.email);
        assertEquals(2, reset.data.kind);
        ActionCodeReply recover = (ActionCodeReply) complete(16, Tasks.forResult(new ActionCodeResult(2, new EmailActionCodeInfo("a@b.c", 9))));
        assertEquals(ActionCodeOperation.RECOVER_EMAIL, recover.operation);
        assertEquals(9, recover.data.kind);
        ActionCodeReply unknown = (ActionCodeReply) complete(16, Tasks.forResult(new ActionCodeResult(3, null)));
        assertEquals(ActionCodeOperation.UNKNOWN, unknown.operation);
        assertEquals(3, unknown.data.kind);
    }

    @Test
    public void unlinkedProviderIsNoSuchProvider() {
        // With tag 19, this exact message maps to NO_SUCH_PROVIDER, while a success yields a
        // SignInReply carrying the uid.
        String message = "User was not linked to an account with the given provider.";
        assertEquals("NO_SUCH_PROVIDER", error(complete(19, Tasks.forException(new Exception(message)))).code);
        assertEquals("uid-1", ((SignInReply) complete(19, Tasks.forResult(new AuthResult("uid-1", "a@b.c")))).uid);
    }

    @Test
    public void messagingRepliesOnTheChannel() {
        List<Object> replies = new ArrayList<>();
        // Flattens success values and error triples into one list, so a single assertion checks
        // their order.
        ChannelResult channel = new ChannelResult() {
            @Override
            public void success(Object result) {
                replies.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                replies.addAll(Arrays.asList(code, message, details));
            }
        };
        // Both listeners are queued before one drain, and the expected list shows the success
        // reply first, then the error as code "firebase_messaging", the message, and a details map
        // with code "unknown".
        Tasks.forResult("token").addOnCompleteListener(new ResultDispatcher(new MessagingPlugin(), channel));
        Tasks.forException(new Exception("no network")).addOnCompleteListener(new ResultDispatcher(new MessagingPlugin(), channel));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("token", "firebase_messaging", "no network",
                Map.of("code", "unknown", "message", "no network")), replies);
    }

    @Test
    public void onSuccessForwardsTheValue() {
        // Tags 6, 8, 9 and 10 each forward the success value unchanged, and the recorded order
        // matches the order of the loop.
        for (int tag : new int[] {6, 8, 9, 10}) {
            Tasks.forResult("credential-" + tag).addOnSuccessListener(new ResultDispatcher(new Callback(), tag));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("credential-6", "credential-8", "credential-9", "credential-10"), got);
    }

    @Test
    public void commitGivesOneVersionPerWrite() {
        Datastore datastore = new Datastore(() -> got.add("token dropped"));
        // With tag 11, the commit at time 100 with write times [50, null] yields one version per
        // write, and the null write falls back to the commit time, giving [50, 100].
        List<SnapshotVersion> versions = (List<SnapshotVersion>) continued(Tasks.forResult(new CommitResponse(100L, Arrays.asList(50L, null))),
                new ResultDispatcher(datastore, 11)).getResult();
        assertEquals(2, versions.size());
        assertEquals(50L, versions.get(0).timestamp);
        assertEquals(100L, versions.get(1).timestamp);
        assertTrue(got.isEmpty());
    }

    @Test
    public void unauthenticatedFailureDropsTheToken() {
        Datastore datastore = new Datastore(() -> got.add("token dropped"));
        Exception other = new Exception("unavailable");
        // A failure that isn't a FirestoreException passes through as the same instance and keeps
        // the token. An UNAUTHENTICATED one also passes through but runs the drop hook once.
        assertSame(other, continued(Tasks.forException(other), new ResultDispatcher(datastore, 11)).getException());
        assertTrue(got.isEmpty());
        FirestoreException unauthenticated = new FirestoreException("signed out", ErrorCode.UNAUTHENTICATED);
        assertSame(unauthenticated, continued(Tasks.forException(unauthenticated), new ResultDispatcher(datastore, 11)).getException());
        assertEquals(List.of("token dropped"), got);
    }

    @Test
    public void snapshotFlagsPendingWrites() {
        // With tag 12, the snapshot takes its key and firestore from the reference and its
        // pending-writes flag from the Document; a null document gives false.
        DocumentReference reference = new DocumentReference("rooms/1", "firestore");
        DocumentSnapshot snapshot = (DocumentSnapshot) continued(Tasks.forResult(new Document(true)), new ResultDispatcher(reference, 12)).getResult();
        assertEquals("rooms/1", snapshot.key);
        assertSame("firestore", snapshot.firestore);
        assertTrue(snapshot.hasPendingWrites);
        assertFalse(((DocumentSnapshot) continued(Tasks.forResult(null), new ResultDispatcher(reference, 12)).getResult()).hasPendingWrites);
    }
}
