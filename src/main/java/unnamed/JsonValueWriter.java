/*
 * JSON writer over android.util.JsonWriter b: a(value) writes null, strings, numbers, booleans,
 * collections, maps and, through the encoders of its config, any other object; c() ends the
 * document.
 */
package unnamed;

import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonValueWriter {
    public final JsonWriter b;
    public final Map<Class, Function1> objectEncoders;
    public final Map<Class, Function1> valueEncoders;
    public final Function1 fallback;
    public final boolean ignoreNulls;

    public JsonValueWriter(Writer writer, Map<Class, Function1> a, Map<Class, Function1> b, Function1 c, boolean d) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = a;
        this.valueEncoders = b;
        this.fallback = c;
        this.ignoreNulls = d;
    }

    public JsonValueWriter a(Object value) throws IOException {
        if (value == null) {
            this.b.nullValue();
        } else if (value instanceof String) {
            this.b.value((String) value);
        } else if (value instanceof Number) {
            this.b.value((Number) value);
        } else if (value instanceof Boolean) {
            this.b.value((Boolean) value);
        } else if (value instanceof Collection) {
            this.b.beginArray();
            for (Object item : (Collection) value) {
                a(item);
            }
            this.b.endArray();
        } else if (value instanceof Map) {
            this.b.beginObject();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null || !this.ignoreNulls) {
                    this.b.name(String.valueOf(entry.getKey()));
                    a(entry.getValue());
                }
            }
            this.b.endObject();
        } else {
            Function1 encoder = this.objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = this.valueEncoders.get(value.getClass());
            }
            if (encoder == null) {
                encoder = this.fallback;
            }
            if (encoder == null) {
                throw new EncodingException("No encoder for " + value.getClass());
            }
            a(encoder.invoke(value));
        }
        return this;
    }

    public void c() throws IOException {
        this.b.flush();
    }
}
