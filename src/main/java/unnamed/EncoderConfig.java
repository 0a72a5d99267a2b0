/*
 * JSON encoder config: encoders for objects by class, encoders for plain values by class, a
 * fallback encoder or null, and whether null values are left out. An encoder gives what is written
 * in place of its value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map<Class, Function1> objectEncoders = new HashMap<>();
    public final Map<Class, Function1> valueEncoders = new HashMap<>();
    public Function1 fallbackEncoder;
    public boolean ignoreNullValues;
}
