/*
 * Callback handed in by the caller; ResultDispatcher invokes it with its value.
 */
package unnamed;

public interface x10 extends Function1 {
}
