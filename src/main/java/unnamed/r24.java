/*
 * Owner that a RetryState is bound to; nothing of it is called.
 */
package unnamed;

public class r24 {
}
