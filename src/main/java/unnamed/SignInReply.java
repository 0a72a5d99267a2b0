/*
 * Reply of a sign-in: from(result) builds it from the user's id and e-mail.
 */
package unnamed;

public final class SignInReply {
    public final String uid;
    public final String email;

    public SignInReply(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public static SignInReply from(AuthResult result) {
        return new SignInReply(result.uid, result.email);
    }
}
