/*
 * JSON writer over android.util.JsonWriter: add(value) writes null, strings, numbers, booleans,
 * collections, maps and, through the encoders of its config, any other object; finish() ends the
 * document.
 */
package unnamed;

import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Values are written straight to the JsonWriter as they come in. The three encoder fields are only
 * read, so one config can back many writers.
 */
public final class JsonValueWriter {
    public final JsonWriter jsonWriter;
    public final Map<Class, Function1> objectEncoders;
    public final Map<Class, Function1> valueEncoders;
    public final Function1 fallback;
    public final boolean ignoreNulls;

    public JsonValueWriter(Writer writer, Map<Class, Function1> objectEncoders,
            Map<Class, Function1> valueEncoders, Function1 fallback, boolean ignoreNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * The type checks run in a fixed order: null, String, Number, Boolean, Collection, Map, then
     * encoders. A Map that also implements Collection is written as an array. Nested values go
     * back through this method, so they follow the same rules. It returns this so that calls can
     * be chained.
     */
    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            this.jsonWriter.nullValue();
        } else if (value instanceof String) {
            this.jsonWriter.value((String) value);
        } else if (value instanceof Number) {
            this.jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            this.jsonWriter.value((Boolean) value);
        } else if (value instanceof Collection) {
            this.jsonWriter.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            this.jsonWriter.endArray();
        } else if (value instanceof Map) {
            this.jsonWriter.beginObject();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                // Null entries are dropped only when ignoreNulls is set. With it set, {"a": null,
                // "b": 1} becomes {"b":1}. Without it, the result is {"a":null,"b":1}.
                if (entry.getValue() != null || !this.ignoreNulls) {
                    // Keys pass through String.valueOf, so the Integer key 3 becomes "3" and a
                    // null key becomes "null".
                    this.jsonWriter.name(String.valueOf(entry.getKey()));
                    add(entry.getValue());
                }
            }
            this.jsonWriter.endObject();
        } else {
            // The lookup matches the exact runtime class only, so an encoder registered for a
            // superclass or interface is not found. Object encoders win over value encoders, and
            // the fallback is used last.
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
            // Whatever the encoder returns is written again through add, so it may give a String,
            // a Map or another encodable object.
            add(encoder.invoke(value));
        }
        return this;
    }

    /**
     * This only flushes. The underlying Writer stays open and stays with whoever supplied it.
     */
    public void finish() throws IOException {
        this.jsonWriter.flush();
    }
}
