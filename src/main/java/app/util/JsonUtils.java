/*
 * Wraps one shared Gson instance set up to write null fields, read and write String nulls as empty
 * strings, parse leniently, leave HTML characters unescaped and apply version annotations up to
 * 1.0. The three entry points differ on failure: fromJsonType returns null, while fromJson and
 * toJson log and throw JsonSyntaxException.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.common.log.Logger;

import java.io.IOException;
import java.lang.reflect.Type;

public class JsonUtils {

    /**
     * Because the string factory writes null String fields as "", serializeNulls only leaves
     * literal nulls for non-String values.
     */
    public static final Gson gson = new GsonBuilder()
            .serializeNulls()
            .registerTypeAdapterFactory(new NullToEmptyStringFactory())
            .setLenient()
            .disableHtmlEscaping().setVersion(1.00).create();

    /**
     * Catches every exception and returns null, so a null result covers both malformed input and a
     * JSON null; callers must check it.
     */
    public static <T> T fromJsonType(String json, Type type) throws JsonSyntaxException {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Logs the full input and rethrows as JsonSyntaxException carrying the original message; the
     * original exception is not attached as a cause.
     */
    public static <T> T fromJson(String json, Class<T> type) throws JsonSyntaxException {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            Logger.error("YSonUtil", "json covert error:" + json);
            throw new JsonSyntaxException("convert error," + e.getMessage());
        }
    }

    public static String toJson(Object src) throws JsonSyntaxException {
        try {
            return gson.toJson(src);
        } catch (Exception e) {
            Logger.error("YSonUtil", "json covert error:" + src.getClass().getSimpleName() + ",exception:"+e.getMessage());
            throw new JsonSyntaxException("convert error");
        }
    }


    public static class NullToEmptyStringFactory implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Only the exact String type gets this adapter; for any other type, null lets Gson use
            // its built-in adapters.
            if (type.getRawType() == String.class)
                return (TypeAdapter<T>) new NullToEmptyStringAdapter();   // <T> is String at this point
            return null;  // returning null enables default behavior
        }
    }

    public static class NullToEmptyStringAdapter extends TypeAdapter<String> {

        @Override
        public String read(JsonReader reader) throws IOException {
            // A JSON null is consumed and read as "", so a String field set to null in the input
            // comes out empty; a field missing from the input is left untouched.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            // Null is written as "", so String values never appear as null in the output.
            writer.value(value == null ? "" : value);
        }
    }

}
