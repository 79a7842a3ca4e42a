// Stand-in for the Cast SDK's media status (the Cast SDK is not served): app.cast.MediaStatusCreator builds one
// from the parcel's fields 2 to 22, kept in that order.
package com.google.android.gms.cast;

import java.util.List;

public class MediaStatus {
    final Object[] fields;

    public MediaStatus(MediaInfo mediaInfo, long field3, int field4, double field5, int field6, int field7,
                       long field8, long field9, double field10, boolean field11, long[] field12, int field13,
                       int field14, String field15, int field16, List<?> queueItems, boolean field18,
                       AdBreakStatus adBreakStatus, VideoInfo videoInfo, MediaLiveSeekableRange seekableRange,
                       MediaQueueData queueData) {
        this.fields = new Object[] {mediaInfo, field3, field4, field5, field6, field7, field8, field9, field10,
                field11, field12, field13, field14, field15, field16, queueItems, field18, adBreakStatus, videoInfo,
                seekableRange, queueData};
    }
}
