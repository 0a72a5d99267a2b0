/*
 * Makes an instance of a class without calling a constructor, through Gson's UnsafeAllocator.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

public final class o43 {
    public static final o43 a = new o43();

    public Object a(Class type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
