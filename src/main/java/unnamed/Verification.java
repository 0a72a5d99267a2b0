/*
 * A phone verification that the auth service hands back in a Task.
 */
package unnamed;

public class Verification {
}
