/*
 * Marks HTTP services that use JSON and shares one UTF-8 JSON media type.
 */
package network.http;

import okhttp3.MediaType;

public interface JsonHttpService extends HttpService {
    MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
}
