/*
 * Handler of a deferred provider: handle(provider) takes it once it is available.
 */
package unnamed;

public interface DeferredHandler {
    void handle(Provider provider);
}
