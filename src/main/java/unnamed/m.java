/*
 * Completion handler of a coroutine job (tag 1): completes its ri payload with null when the job
 * ended without a cause, else fails it with the cause.
 */
package unnamed;

import kotlin.Unit;

public final class m implements tu0 {
    public final Object payload;
    public final int tag;

    public m(Object obj, int i) {
        this.payload = obj;
        this.tag = i;
    }

    @Override
    public Object invoke(Object cause) {
        ri completer = (ri) this.payload;
        if (cause == null) {
            completer.set(null);
        } else {
            completer.setException((Throwable) cause);
        }
        return Unit.INSTANCE;
    }
}
