/*
 * Authorization client bound to one Context and the dh3 options it was made with.
 */
package unnamed;

import android.content.Context;

public final class eh3 {
    public final Context context;
    public final dh3 options;

    public eh3(Context context, dh3 options) {
        this.context = context;
        this.options = options;
    }
}
