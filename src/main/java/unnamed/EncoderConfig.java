/*
 * JSON encoder config: a encoders for objects by class, b encoders for plain values by class, c a
 * fallback encoder or null, d whether null values are left out. An encoder gives what is written
 * in place of its value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map<Class, Function1> a = new HashMap<>();
    public final Map<Class, Function1> b = new HashMap<>();
    public Function1 c;
    public boolean d;
}
