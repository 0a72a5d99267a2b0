/*
 * Action code result: the operation code and its info.
 */
package unnamed;

public final class ActionCodeResult {
    public final int operationCode;
    public final ActionCodeInfo info;

    public ActionCodeResult(int operationCode, ActionCodeInfo info) {
        this.operationCode = operationCode;
        this.info = info;
    }
}
