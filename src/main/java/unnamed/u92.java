/*
 * Reflection helper: b(Constructor) gives a constructor's readable signature, through Gson; a is
 * read so the class is set up.
 */
package unnamed;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class u92 {
    public static final su4 a = new su4();

    public static String b(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
