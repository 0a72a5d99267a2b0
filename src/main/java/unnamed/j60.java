/*
 * Handler of a deferred provider: d(provider) takes it once it is available.
 */
package unnamed;

public interface j60 {
    void d(b62 provider);
}
