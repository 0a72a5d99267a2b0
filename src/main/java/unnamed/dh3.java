/*
 * Options of the eh3 authorization client; none are read.
 */
package unnamed;

public final class dh3 {
}
