/*
 * Encoder kept by a ScheduledRequest; nothing of it is called.
 */
package unnamed;

public class Encoder {
}
