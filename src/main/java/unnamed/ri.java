/*
 * Completer of one ei1 future: sets its value or its failure.
 */
package unnamed;

public final class ri {
    public final ei1 future;

    public ri(ei1 future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return this.future.set(value);
    }

    public boolean setException(Throwable failure) {
        return this.future.setException(failure);
    }
}
