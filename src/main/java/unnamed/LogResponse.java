/*
 * Log upload response body: a(reader) reads its JSON, of which a keeps nextRequestWaitMillis.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public final class LogResponse {
    public long a;

    public static LogResponse a(Reader reader) throws IOException {
        LogResponse response = new LogResponse();
        JsonReader json = new JsonReader(reader);
        json.beginObject();
        while (json.hasNext()) {
            if (!json.nextName().equals("nextRequestWaitMillis")) {
                json.skipValue();
            } else if (json.peek() == JsonToken.STRING) {
                response.a = Long.parseLong(json.nextString());
            } else {
                response.a = json.nextLong();
            }
        }
        json.endObject();
        return response;
    }
}
