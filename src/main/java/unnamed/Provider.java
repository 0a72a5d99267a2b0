/*
 * Provider handed to a DeferredHandler: get() gives what it provides.
 */
package unnamed;

public interface Provider {
    Object get();
}
