/*
 * Action code result: the operation code and its info.
 */
package unnamed;

public final class ActionCodeResult {
    public final int operation;
    public final ActionCodeInfo info;

    public ActionCodeResult(int operation, ActionCodeInfo info) {
        this.operation = operation;
        this.info = info;
    }
}
