/*
 * Implements MessageChannel by passing each message to Cast.ii1i1IlIllIiIiI1 with the
 * GoogleApiClient last set through I11i1l1l1ii. It counts request ids in its own long field.
 */
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import castimpl.ResultCallback;
import castinternal.MessageChannel;

/** Sends messages through the attached API client and hands out increasing request ids. */
public final class llIlI1I11i1Il_2 implements MessageChannel {

    public final iiIlIIilIIl_2 I1iIiillil1l1;

    @Nullable
    public GoogleApiClient llIIlIillill;

    /**
     * Starts at 0 and is incremented before it is returned, so the first getNextRequestId call
     * returns 1.
     */
    public long I11i1l1l1ii;

    public llIlI1I11i1Il_2(iiIlIIilIIl_2 callback) {
        this.I1iIiillil1l1 = callback;
        this.I11i1l1l1ii = 0L;
    }

    @Override
    public final void sendMessage(String namespace, String message, long requestId, @Nullable String appId) {
        // Read once into a local, so the null check and the send use the same client; if no client
        // has been set, sending throws.
        GoogleApiClient client = this.llIIlIillill;
        if (client == null) {
            throw new IllegalStateException("No GoogleApiClient available");
        }

        // The request id is not sent with the message; it goes only to the ResultCallback,
        // together with this channel.
        Cast.ii1i1IlIllIiIiI1.I1iIiillil1l1(client, namespace, message).setResultCallback(new ResultCallback(this, requestId));
    }

    @Override
    public final long getNextRequestId() {
        long id = this.I11i1l1l1ii + 1L;
        this.I11i1l1l1ii = id;
        return id;
    }

    public final void I11i1l1l1ii(@Nullable GoogleApiClient client) {
        this.llIIlIillill = client;
    }
}
