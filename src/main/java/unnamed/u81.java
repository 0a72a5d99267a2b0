/*
 * Reply of an action code's info: its e-mail and kind.
 */
package unnamed;

public final class u81 {
    public final String email;
    public final int kind;

    public u81(String email, int kind) {
        this.email = email;
        this.kind = kind;
    }
}
