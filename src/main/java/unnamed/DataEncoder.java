/*
 * Holder of the JSON encoder config b.
 */
package unnamed;

public final class DataEncoder {
    public final EncoderConfig b;

    public DataEncoder(EncoderConfig b) {
        this.b = b;
    }
}
