/*
 * Backend type that it4.e() returns.
 */
package unnamed;

public interface Backend {
}
