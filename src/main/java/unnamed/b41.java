/*
 * Owner class that AuthClientFunction.INSTANCE names; nothing of it is called.
 */
package unnamed;

public final class b41 {
}
