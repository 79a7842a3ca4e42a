package app.codec;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import json.ConversionContext;
import json.DeserializationException;
import json.JsonConverter;
import json.JsonMapper;
import json.JsonMapperBuilder;
import json.JsonNode;
import json.JsonReadException;
import json.JsonValue;

public class Converters {

    public static final JsonConverter<String> STRING_CONVERTER = (reader, field, context) -> readString(reader, field, context);

    public static final JsonConverter<Integer> INTEGER_CONVERTER = (reader, field, context) -> readInteger(reader, field, context);

    public static final JsonConverter<Float> FLOAT_CONVERTER = (reader, field, context) -> readFloat(reader, field, context);

    public static final JsonConverter<Double> DOUBLE_CONVERTER = (reader, field, context) -> readDouble(reader, field, context);

    public static final JsonConverter<Long> LONG_CONVERTER = (reader, field, context) -> readLong(reader, field, context);

    @NotNull
    public static <T> T deserialize(String string, Type type) {
        // The cast is unchecked; a null result becomes an exception so callers never get null.
        final T nullable = (T) getDefaultRegistry().fromJson(string, type);
        if (nullable == null) {
            throw new DeserializationException("The string '" + string + "' could not be deserialized to " + type + " object");
        }
        return nullable;
    }


    /**
     * Primitive and boxed forms are both registered so every numeric field goes through the
     * lenient readers below.
     */
    public static JsonMapper createFactory() {
        return new JsonMapperBuilder()
                .applyDefaults()
                .registerConverter(String.class, STRING_CONVERTER)
                .registerConverter(int.class, INTEGER_CONVERTER)
                .registerConverter(Integer.class, INTEGER_CONVERTER)
                .registerConverter(float.class, FLOAT_CONVERTER)
                .registerConverter(Float.class, FLOAT_CONVERTER)
                .registerConverter(double.class, DOUBLE_CONVERTER)
                .registerConverter(Double.class, DOUBLE_CONVERTER)
                .registerConverter(long.class, LONG_CONVERTER)
                .registerConverter(Long.class, LONG_CONVERTER)
                .build();
    }

    public static String readString(JsonNode reader, Type field, ConversionContext context) throws JsonReadException {
        // Scalar nodes give their text; other nodes fall back to toString, so structured JSON can
        // fill a String field.
        if (reader instanceof JsonValue) {
            return reader.asString();
        } else {
            return reader.toString();
        }
    }

    /**
     * Counts "" and the literal text "null" as empty; if asString throws, the node is not empty
     * and the caller's own conversion decides.
     */
    public static boolean isEmptyOrNull(JsonNode reader) {
        try {
            final String s = reader.asString();
            return "".equals(s) || "null".equals(s);
        } catch (Exception e) {
            return false;
        }
    }

    public static Long readLong(JsonNode reader, Type field, ConversionContext context) throws JsonReadException {
        // Empty or "null" input reads as zero instead of failing, e.g. "" becomes 0L.
        if (isEmptyOrNull(reader)) {
            return 0L;
        } else {
            return reader.asLong();
        }
    }

    public static Double readDouble(JsonNode reader, Type field, ConversionContext context) throws JsonReadException {
        if (isEmptyOrNull(reader)) {
            return 0d;
        } else {
            return reader.asDouble();
        }
    }

    public static Float readFloat(JsonNode reader, Type field, ConversionContext context) throws JsonReadException {
        if (isEmptyOrNull(reader)) {
            return 0f;
        } else {
            return reader.asFloat();
        }
    }

    public static Integer readInteger(JsonNode reader,Type field, ConversionContext context) throws JsonReadException {
        if (isEmptyOrNull(reader)) {
            return 0;
        } else {
            return reader.asInt();
        }
    }

    public static JsonMapper getDefaultRegistry() {
        return DefaultHolder.INSTANCE;
    }
    public static JsonMapper createDefaultFactory() {
        return createFactory();
    }

    public static String toJson(Object object) {
        return getDefaultRegistry().toJson(object);
    }

    @Nullable
    public static <T> T tryDeserialize(String json, Type type) {
        T object = null;
        try {
            object = deserialize(json, type);
        } catch (Exception e) {
            // any failure yields null
        }
        return object;
    }

    // lazily created shared mapper
    public static final class DefaultHolder {
        /**
         * The JVM runs this initializer on first access to DefaultHolder, so one mapper is created
         * lazily and thread-safely.
         */
        public static final JsonMapper INSTANCE = Converters.createDefaultFactory();
    }
}
