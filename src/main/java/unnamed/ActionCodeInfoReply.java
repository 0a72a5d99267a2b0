/*
 * Reply of an action code's info: its e-mail and kind.
 */
package unnamed;

public final class ActionCodeInfoReply {
    public final String email;
    public final int kind;

    public ActionCodeInfoReply(String email, int kind) {
        this.email = email;
        this.kind = kind;
    }
}
