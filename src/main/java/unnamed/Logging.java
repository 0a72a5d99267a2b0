/*
 * Logging: c(name) the log tag of a component, b(error, name, message) logs an error, a(name,
 * format, arg) logs one debug line when debug logging is on for the tag.
 */
package unnamed;

import android.util.Log;

public final class Logging {
    public static String c(String name) {
        return name;
    }

    public static void b(Throwable error, String name, String message) {
        Log.e(c(name), message, error);
    }

    public static void a(String name, String format, Object arg) {
        String tag = c(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }
}
