/*
 * Adapts MediaListener events to a cast client. Four events, preload status, queue status, sending
 * a request and status updates, are each forwarded to a separate static method that takes only the
 * client. The other nine listener methods have empty bodies, so those events stop here.
 */
package app.cast;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

import media.MediaListener;

public final class MediaCallbackAdapter implements MediaListener {
    public final com.google.android.gms.cast.iiIlIIilIIl_2 client;

    public MediaCallbackAdapter(final com.google.android.gms.cast.iiIlIIilIIl_2 client) {
        this.client = client;
    }

    /**
     * Errors are dropped without logging or forwarding.
     */
    @Override
    public final void onMediaError(final MediaError mediaError) {
    }

    @Override
    public final void onMetadataChanged() {
    }

    @Override
    public final void onPlaybackStateChanged() {
    }

    @Override
    public final void onPreloadStatusUpdated() {
        // No event data is passed on; the callee receives only the client.
        com.google.android.gms.cast.iiIlIIilIIl_2.i1ll1iIIii(this.client);
    }

    /**
     * The two lists and the count are discarded.
     */
    @Override
    public final void onQueueChanged(final List list, final List list2, final int n) {
    }

    @Override
    public final void onQueueItemsChanged(final int[] array, final int n) {
    }

    @Override
    public final void onQueueItemsInserted(final int[] array) {
    }

    @Override
    public final void onQueueItemsLoaded(final MediaQueueItem[] array) {
    }

    @Override
    public final void onQueueItemsRemoved(final int[] array) {
    }

    @Override
    public final void onQueueItemsUpdated(final int[] array) {
    }

    @Override
    public final void onQueueStatusUpdated() {
        com.google.android.gms.cast.iiIlIIilIIl_2.i1lIIIIill1l(this.client);
    }

    @Override
    public final void onSendingRequest() {
        com.google.android.gms.cast.iiIlIIilIIl_2.iIIlIIiiiIlI1(this.client);
    }

    @Override
    public final void onStatusUpdated() {
        com.google.android.gms.cast.iiIlIIilIIl_2.IIl1liliil(this.client);
    }
}
