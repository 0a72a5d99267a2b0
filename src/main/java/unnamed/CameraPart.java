/*
 * The part of CameraX that its shutdown stops first, handed in: f() stops it.
 */
package unnamed;

public interface CameraPart {
    void f();
}
