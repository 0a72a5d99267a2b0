/*
 * Coroutine job handed in by the caller: invokeOnCompletion(handler) calls the handler once the job
 * ends, with the cause or null.
 */
package unnamed;

public interface Job {
    void invokeOnCompletion(Function1 handler);
}
