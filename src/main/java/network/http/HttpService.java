/*
 * Contract for running an OkHttp request and reading its result as a given reflective type, and
 * for turning an object into a body.
 */
package network.http;

import java.io.IOException;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

import okhttp3.ResponseBody;
import okhttp3.Request;

public interface HttpService {
    @NotNull <T> T execute(@NotNull Request request, @NotNull Type type, boolean isResponse) throws IOException;

    <T> ResponseBody toRequestBody(final T object) throws IOException;
}
