/*
 * Completion handler of a coroutine job (tag 1): completes its completer payload with null when
 * the job ended without a cause, else fails it with the cause.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.Unit;

public final class CompletionHandler implements Function1 {
    public final Object payload;
    public final int tag;

    public CompletionHandler(Object payload, int tag) {
        this.payload = payload;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object cause) {
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.payload;
        if (cause == null) {
            completer.set(null);
        } else {
            completer.setException((Throwable) cause);
        }
        return Unit.INSTANCE;
    }
}
