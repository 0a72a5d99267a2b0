/*
 * The part of CameraX that its shutdown stops first, handed in: stop() stops it.
 */
package unnamed;

public interface CameraPart {
    void stop();
}
