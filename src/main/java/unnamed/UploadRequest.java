/*
 * Log upload request: c the URL, b the NID cookie value or null, d the BatchedLogRequest body, e
 * the API key or null.
 */
package unnamed;

import java.net.URL;

public final class UploadRequest {
    public final URL c;
    public final String b;
    public final BatchedLogRequest d;
    public final String e;

    public UploadRequest(URL c, String b, BatchedLogRequest d, String e) {
        this.c = c;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
