/*
 * Handler of a deferred provider: d(provider) takes it once it is available.
 */
package unnamed;

public interface DeferredHandler {
    void d(Provider provider);
}
