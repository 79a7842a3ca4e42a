/*
 * Reads generic type arguments by reflection: those a class passes to its generic superclass, and
 * the argument of a TypeToken type.
 */
package app.codec;

import org.jetbrains.annotations.Nullable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public class TypeUtils {

    /**
     * Works only for a class whose direct superclass is parameterized, so an anonymous subclass of
     * Base<String> yields [String], while a raw or non-generic superclass throws.
     */
    public static Type[] getSuperTypeArguments(Class<?> clazz) {
        final Type superclass = clazz.getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            final ParameterizedType parameterized = (ParameterizedType) superclass;
            return parameterized.getActualTypeArguments();
        } else {
            throw new RuntimeException("Missing type parameter.");
        }
    }

    @Nullable
    public static Type unwrapToken(Type type) {
        if (type instanceof ParameterizedType) {
            final ParameterizedType parameterized = (ParameterizedType) type;
            // Yields X for TypeToken<X>; any other type gives null.
            if (parameterized.getRawType() == TypeToken.class) {
                return parameterized.getActualTypeArguments()[0];
            }
        }
        return null;
    }

}
