/*
 * Resolver of a future made by dg4.a: l(completer) arranges its completion and returns its label.
 */
package unnamed;

public interface si {
    Object l(ri completer);
}
