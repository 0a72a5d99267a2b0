/*
 * Log transport backend: a holds its JSON encoder config, g is the read timeout in ms.
 */
package unnamed;

public final class TransportBackend {
    public final DataEncoder a;
    public final int g;

    public TransportBackend(DataEncoder a, int g) {
        this.a = a;
        this.g = g;
    }
}
