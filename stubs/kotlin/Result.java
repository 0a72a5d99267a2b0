/*
 * Stand-in for kotlin.Result in the form ResultDispatcher calls it: box_impl wraps a value in a
 * Result whose value can be read, constructor_impl hands the value back, Failure holds an exception.
 */
package kotlin;

public final class Result {
    public final Object value;

    private Result(Object value) {
        this.value = value;
    }

    public static Result box_impl(Object value) {
        return new Result(value);
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
