/*
 * A future, on Guava's AbstractFuture: a(listener, executor) runs the listener once it is done; its
 * completer ri sets its value or failure.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;

public class ei1 extends AbstractFuture<Object> {
    public Object label;

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }

    @Override
    protected String pendingToString() {
        return String.valueOf(this.label);
    }
}
