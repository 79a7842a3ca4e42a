// Stand-in for the Cast SDK's media-session listener (the Cast SDK, served, holds it only under its own zz* names), under the made-up package the
// callers name: the events app.cast.MediaCallbackAdapter receives.
package media;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

public interface MediaListener {
    void onMediaError(MediaError mediaError);

    void onMetadataChanged();

    void onPlaybackStateChanged();

    void onPreloadStatusUpdated();

    void onQueueChanged(List list, List list2, int n);

    void onQueueItemsChanged(int[] array, int n);

    void onQueueItemsInserted(int[] array);

    void onQueueItemsLoaded(MediaQueueItem[] array);

    void onQueueItemsRemoved(int[] array);

    void onQueueItemsUpdated(int[] array);

    void onQueueStatusUpdated();

    void onSendingRequest();

    void onStatusUpdated();
}
