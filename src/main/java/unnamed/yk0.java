/*
 * Callback handed in by the caller; ResultDispatcher invokes it with its value.
 */
package unnamed;

public interface yk0 extends Function1 {
}
