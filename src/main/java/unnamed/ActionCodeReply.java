/*
 * Reply of an action code: its operation and info.
 */
package unnamed;

public final class ActionCodeReply {
    public final ActionCodeOperation operation;
    public final ActionCodeInfoReply data;

    public ActionCodeReply(ActionCodeOperation operation, ActionCodeInfoReply data) {
        this.operation = operation;
        this.data = data;
    }
}
