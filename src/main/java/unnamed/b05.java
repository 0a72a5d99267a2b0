/*
 * The backend that a ScheduledRequest keeps.
 */
package unnamed;

public class b05 implements Backend {
}
