/*
 * Token provider that ResultDispatcher.d tag 13 locks on; nothing else of it is called.
 */
package unnamed;

public final class TokenProvider {
}
