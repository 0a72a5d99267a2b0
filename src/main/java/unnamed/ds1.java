/*
 * Callback handed in by the caller; ResultDispatcher invokes it with its value.
 */
package unnamed;

public interface ds1 extends Function1 {
}
