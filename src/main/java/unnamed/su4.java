/*
 * Type of u92.a; nothing of it is called.
 */
package unnamed;

public final class su4 {
}
