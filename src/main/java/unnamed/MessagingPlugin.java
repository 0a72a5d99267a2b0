/*
 * The messaging plugin that makes a tag 26 ResultDispatcher; it is not kept.
 */
package unnamed;

public final class MessagingPlugin {
}
