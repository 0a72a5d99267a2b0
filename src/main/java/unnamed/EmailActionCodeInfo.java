/*
 * Action code info with a the e-mail and b its kind.
 */
package unnamed;

public final class EmailActionCodeInfo extends ActionCodeInfo {
    public final String a;
    public final int b;

    public EmailActionCodeInfo(String a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String h() {
        return this.a;
    }
}
