/*
 * Log upload response body: parse(reader) reads its JSON, of which it keeps nextRequestWaitMillis.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public final class LogResponse {
    public long nextRequestWaitMillis;

    /**
     * Only the "nextRequestWaitMillis" key is kept, and every other key is skipped. If the key is
     * absent, the field stays 0. The top level must be an object.
     */
    public static LogResponse parse(Reader reader) throws IOException {
        LogResponse response = new LogResponse();
        JsonReader json = new JsonReader(reader);
        json.beginObject();
        while (json.hasNext()) {
            if (!json.nextName().equals("nextRequestWaitMillis")) {
                json.skipValue();
            } else if (json.peek() == JsonToken.STRING) {
                response.nextRequestWaitMillis = Long.parseLong(json.nextString());
            } else {
                response.nextRequestWaitMillis = json.nextLong();
            }
        }
        json.endObject();
        return response;
    }
}
