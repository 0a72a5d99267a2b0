/*
 * Action code result: a the operation code, b its info.
 */
package unnamed;

public final class ActionCodeResult {
    public final int a;
    public final ActionCodeInfo b;

    public ActionCodeResult(int a, ActionCodeInfo b) {
        this.a = a;
        this.b = b;
    }
}
