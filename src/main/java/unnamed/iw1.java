/*
 * Maker of one new instance each call.
 */
package unnamed;

public interface iw1 {
    Object b();
}
