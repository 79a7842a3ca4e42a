// Backend stand-in: a small working replacement of the app's server, which can't be had.
// One request as the stand-in received it.
package server;

import java.util.Collections;
import java.util.Map;

public final class Request {
    public final String method;
    /** Path without the leading '/', e.g. "admin/user/open/device". */
    public final String path;
    public final Map<String, String> query;
    /** Header names in lower case (first value of each). */
    public final Map<String, String> headers;
    public final String body;

    Request(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
        this.method = method;
        this.path = path;
        this.query = Collections.unmodifiableMap(query);
        this.headers = Collections.unmodifiableMap(headers);
        this.body = body;
    }

    @Override
    public String toString() {
        return method + " " + path + " " + query + (body.isEmpty() ? "" : " body=" + body);
    }
}
