/*
 * Holder of the JSON encoder config.
 */
package unnamed;

public final class DataEncoder {
    public final EncoderConfig config;

    public DataEncoder(EncoderConfig config) {
        this.config = config;
    }
}
