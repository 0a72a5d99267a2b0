/*
 * One-argument function; encoders, callbacks and completion handlers are invoked through it.
 */
package unnamed;

public interface tu0 {
    Object invoke(Object o);
}
