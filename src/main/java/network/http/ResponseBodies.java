/*
 * Helper that returns a zero-length OkHttp response body with a null media type.
 */
package network.http;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseBodies {

    public static ResponseBody emptyResponse(HttpService service, Object data) throws IOException {
        return ResponseBody.create(null, new byte[0]);
    }
}
