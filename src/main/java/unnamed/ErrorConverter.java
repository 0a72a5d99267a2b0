/*
 * convert(exception) makes the PluginError for a failed task's exception, which may be null.
 */
package unnamed;

public final class ErrorConverter {
    public static PluginError convert(Exception exception) {
        return new PluginError("unknown", exception == null ? "An unknown error has occurred." : exception.getMessage(), null);
    }
}
