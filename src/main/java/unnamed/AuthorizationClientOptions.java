/*
 * Options of the AuthorizationClient authorization client; none are read.
 */
package unnamed;

public final class AuthorizationClientOptions {
}
