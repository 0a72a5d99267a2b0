/*
 * JSON encoder config: a encoders for objects by class, b encoders for plain values by class, c a
 * fallback encoder or null, d whether null values are left out. An encoder gives what is written
 * in place of its value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class bd1 {
    public final Map<Class, tu0> a = new HashMap<>();
    public final Map<Class, tu0> b = new HashMap<>();
    public tu0 c;
    public boolean d;
}
