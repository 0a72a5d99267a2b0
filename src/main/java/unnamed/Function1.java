/*
 * One-argument function; encoders, callbacks and completion handlers are invoked through it.
 */
package unnamed;

public interface Function1 {
    Object invoke(Object o);
}
