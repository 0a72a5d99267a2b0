/*
 * Callback handed in by the caller; ResultDispatcher invokes it with its value.
 */
package unnamed;

public interface a00 extends Function1 {
}
