/*
 * Info of an action code: h() gives its e-mail.
 */
package unnamed;

public abstract class ActionCodeInfo {
    public abstract String h();
}
