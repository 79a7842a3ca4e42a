/*
 * Builds a lenient Gson mapper with custom deserializers for strings and numbers, shares one
 * instance of it, and offers helpers to parse and print through that instance. Each number
 * deserializer first checks for an empty or "null" string and gives zero for it; otherwise it
 * reads the value directly. deserialize, tryDeserialize and toJson all go through the mapper held
 * in DefaultHolder. deserialize throws on a null result, and tryDeserialize turns any failure into
 * null.
 */
package app.codec;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

public class Converters {

    public static final JsonDeserializer<String> STRING_CONVERTER = (reader, field, context) -> readString(reader, field, context);

    public static final JsonDeserializer<Integer> INTEGER_CONVERTER = (reader, field, context) -> readInteger(reader, field, context);

    public static final JsonDeserializer<Float> FLOAT_CONVERTER = (reader, field, context) -> readFloat(reader, field, context);

    public static final JsonDeserializer<Double> DOUBLE_CONVERTER = (reader, field, context) -> readDouble(reader, field, context);

    public static final JsonDeserializer<Long> LONG_CONVERTER = (reader, field, context) -> readLong(reader, field, context);

    @NotNull
    public static <T> T deserialize(String string, Type type) {
        // Gson gives null for a JSON literal null or for empty input, and that result is turned
        // into an exception here, so this method never returns null.
        final T nullable = (T) getDefaultRegistry().fromJson(string, type);
        if (nullable == null) {
            throw new JsonParseException("The string '" + string + "' could not be deserialized to " + type + " object");
        }
        return nullable;
    }


    public static Gson createFactory() {
        // Gson matches adapters by exact type, so each converter is registered for both the
        // primitive and the boxed class; leniency lets the parser accept relaxed JSON.
        return new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(String.class, STRING_CONVERTER)
                .registerTypeAdapter(int.class, INTEGER_CONVERTER)
                .registerTypeAdapter(Integer.class, INTEGER_CONVERTER)
                .registerTypeAdapter(float.class, FLOAT_CONVERTER)
                .registerTypeAdapter(Float.class, FLOAT_CONVERTER)
                .registerTypeAdapter(double.class, DOUBLE_CONVERTER)
                .registerTypeAdapter(Double.class, DOUBLE_CONVERTER)
                .registerTypeAdapter(long.class, LONG_CONVERTER)
                .registerTypeAdapter(Long.class, LONG_CONVERTER)
                .create();
    }

    public static String readString(JsonElement reader, Type field, JsonDeserializationContext context) throws JsonParseException {
        // A primitive gives its text, so the number 5 becomes "5"; an object or array gives its
        // JSON text, so {"a":1} becomes the string {"a":1}.
        if (reader instanceof JsonPrimitive) {
            return reader.getAsString();
        } else {
            return reader.toString();
        }
    }

    public static boolean isEmptyOrNull(JsonElement reader) {
        try {
            // When getAsString throws because the element has no single string value, the element
            // counts as not empty, and the caller's own getAs call then decides the outcome.
            final String s = reader.getAsString();
            return "".equals(s) || "null".equals(s);
        } catch (Exception e) {
            return false;
        }
    }

    public static Long readLong(JsonElement reader, Type field, JsonDeserializationContext context) throws JsonParseException {
        if (isEmptyOrNull(reader)) {
            // An empty or "null" value gives 0 instead of an error, so "" gives 0L while "12"
            // gives 12L; the Double, Float and Integer readers below follow the same rule.
            return 0L;
        } else {
            return reader.getAsLong();
        }
    }

    public static Double readDouble(JsonElement reader, Type field, JsonDeserializationContext context) throws JsonParseException {
        if (isEmptyOrNull(reader)) {
            return 0d;
        } else {
            return reader.getAsDouble();
        }
    }

    public static Float readFloat(JsonElement reader, Type field, JsonDeserializationContext context) throws JsonParseException {
        if (isEmptyOrNull(reader)) {
            return 0f;
        } else {
            return reader.getAsFloat();
        }
    }

    public static Integer readInteger(JsonElement reader,Type field, JsonDeserializationContext context) throws JsonParseException {
        if (isEmptyOrNull(reader)) {
            return 0;
        } else {
            return reader.getAsInt();
        }
    }

    public static Gson getDefaultRegistry() {
        return DefaultHolder.INSTANCE;
    }
    public static Gson createDefaultFactory() {
        return createFactory();
    }

    public static String toJson(Object object) {
        return getDefaultRegistry().toJson(object);
    }

    @Nullable
    public static <T> T tryDeserialize(String json, Type type) {
        T object = null;
        try {
            // Any exception, including the one deserialize throws on a null result, leaves object
            // as null.
            object = deserialize(json, type);
        } catch (Exception e) {
            // any failure yields null
        }
        return object;
    }

    // lazily created shared mapper
    public static final class DefaultHolder {
        /**
         * JVM class initialization creates this instance when DefaultHolder is first used, and it
         * runs only once even with concurrent callers.
         */
        public static final Gson INSTANCE = Converters.createDefaultFactory();
    }
}
