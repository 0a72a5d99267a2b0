/*
 * Answer of a log upload: the status, the redirect URL, the wait before the next request in ms
 * and the NID cookie value.
 */
package unnamed;

import java.net.URL;

public final class UploadResponse {
    public final int status;
    public final URL redirect;
    public final long nextRequestMillis;
    public final String cookie;

    public UploadResponse(int status, URL redirect, long nextRequestMillis, String cookie) {
        this.status = status;
        this.redirect = redirect;
        this.nextRequestMillis = nextRequestMillis;
        this.cookie = cookie;
    }
}
