// Stand-in for the Cast SDK's queue item (the Cast SDK is not served): app.cast.MediaStatusCreator reads a list of
// them through its CREATOR and media.MediaListener hands arrays of them on; nothing reads a member of it.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaQueueItem implements Parcelable {
    public static final Creator<MediaQueueItem> CREATOR = new Creator<MediaQueueItem>() {
        @Override
        public MediaQueueItem createFromParcel(Parcel parcel) {
            return new MediaQueueItem();
        }

        @Override
        public MediaQueueItem[] newArray(int size) {
            return new MediaQueueItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
