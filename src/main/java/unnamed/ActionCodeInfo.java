/*
 * Info of an action code: getEmail() gives its e-mail.
 */
package unnamed;

public abstract class ActionCodeInfo {
    public abstract String getEmail();
}
