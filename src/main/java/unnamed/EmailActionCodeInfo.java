/*
 * Action code info with the e-mail and its kind.
 */
package unnamed;

public final class EmailActionCodeInfo extends ActionCodeInfo {
    public final String email;
    public final int kind;

    public EmailActionCodeInfo(String email, int kind) {
        this.email = email;
        this.kind = kind;
    }

    @Override
    public String getEmail() {
        return this.email;
    }
}
