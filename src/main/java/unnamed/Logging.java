/*
 * Logging: tag(name) the log tag of a component, error(error, name, message) logs an error,
 * debug(name, format, arg) logs one debug line when debug logging is on for the tag.
 */
package unnamed;

import android.util.Log;

public final class Logging {
    public static String tag(String name) {
        return name;
    }

    public static void error(Throwable error, String name, String message) {
        Log.e(tag(name), message, error);
    }

    public static void debug(String name, String format, Object arg) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }
}
