/*
 * Reply of a sign-in: d(result) builds it from the user's id and e-mail.
 */
package unnamed;

public final class qt4 {
    public final String uid;
    public final String email;

    public qt4(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public static qt4 d(c25 result) {
        return new qt4(result.uid, result.email);
    }
}
