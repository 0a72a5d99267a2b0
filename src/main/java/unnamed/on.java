/*
 * A camera, handed in: release() gives the future of its release.
 */
package unnamed;

public interface on {
    ei1 release();
}
