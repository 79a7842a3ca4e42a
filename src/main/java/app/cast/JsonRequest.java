/*
 * Sends a JSON payload with a numeric request id through a cast client. The constructor keeps the
 * client, id and payload and passes the client and ApiClient to the superclass, and the overridden
 * method forwards them in a single call.
 */
package app.cast;

import com.google.android.gms.cast.i11iI1l1I1lIilI_2;

import apiclient.ApiClient;
import media.MediaRequestException;
import media.MediaSessionClient;

import org.json.JSONObject;

public final class JsonRequest extends i11iI1l1I1lIilI_2 {
    public final com.google.android.gms.cast.iiIlIIilIIl_2 client;

    public final int requestId;

    public final JSONObject payload;

    public JsonRequest(final com.google.android.gms.cast.iiIlIIilIIl_2 client, final ApiClient googleApiClient, final int requestId, final JSONObject payload) {
        super(client, googleApiClient);
        this.client = client;
        this.requestId = requestId;
        this.payload = payload;
    }

    @Override
    public final void llIIl1l11ll1(final MediaSessionClient sessionClient) throws MediaRequestException {
        // Only the request id and payload vary per instance; the other arguments are fixed at 0,
        // -1L and null on every call.
        com.google.android.gms.cast.iiIlIIilIIl_2.l1ll1l1iIii(this.client).lII1i1III11ll(this.iIlI1I1il11I11(), 0, -1L, null, 0, null, this.requestId, this.payload);
    }
}
