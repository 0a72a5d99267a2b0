/*
 * Log upload request: c the URL, b the NID cookie value or null, d the bb body, e the API key or null.
 */
package unnamed;

import java.net.URL;

public final class kj2 {
    public final URL c;
    public final String b;
    public final bb d;
    public final String e;

    public kj2(URL c, String b, bb d, String e) {
        this.c = c;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
