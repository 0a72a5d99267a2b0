/*
 * Sign-in result that the auth service hands back in a Task: the user's id and e-mail.
 */
package unnamed;

public class AuthResult {
    public final String uid;
    public final String email;

    public AuthResult(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }
}
