/*
 * Callback handed in by the caller; ResultDispatcher invokes it with its value.
 */
package unnamed;

public interface b20 extends Function1 {
}
