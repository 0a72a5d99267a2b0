/*
 * Immutable it4 subclass holding a backend, encoder, scheduler and an optional error code; e()
 * returns the backend and f() returns the code, which may be null.
 */
package unnamed;

public final class ScheduledRequest extends it4 {

     public final b05 backend;

     public final Scheduler scheduler;

     public final Encoder encoder;

     public final Integer errorCode;

    public ScheduledRequest(b05 backend, Encoder encoder, Scheduler scheduler, Integer errorCode) {
        this.backend = backend;
        this.encoder = encoder;
        this.scheduler = scheduler;
        this.errorCode = errorCode;
    }

    @Override
    public final Backend e() {
        return this.backend;
    }

    @Override
    public final Integer f() {
        return this.errorCode;
    }

}
