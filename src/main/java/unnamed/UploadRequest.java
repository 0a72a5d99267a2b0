/*
 * Log upload request: the URL, the NID cookie value or null, the body and the API key or null.
 */
package unnamed;

import java.net.URL;

public final class UploadRequest {
    public final URL url;
    public final String cookie;
    public final BatchedLogRequest body;
    public final String apiKey;

    public UploadRequest(URL url, String cookie, BatchedLogRequest body, String apiKey) {
        this.url = url;
        this.cookie = cookie;
        this.body = body;
        this.apiKey = apiKey;
    }
}
