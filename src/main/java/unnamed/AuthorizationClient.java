/*
 * Authorization client bound to one Context and the AuthorizationClientOptions options it was made
 * with.
 */
package unnamed;

import android.content.Context;

public final class AuthorizationClient {
    public final Context context;
    public final AuthorizationClientOptions options;

    public AuthorizationClient(Context context, AuthorizationClientOptions options) {
        this.context = context;
        this.options = options;
    }
}
