// Stand-in for the Cast SDK's queue data (the Cast SDK is not served): app.cast.MediaStatusCreator reads one through its CREATOR; nothing reads a member of it, so it
// carries nothing.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaQueueData implements Parcelable {
    public static final Creator<MediaQueueData> CREATOR = new Creator<MediaQueueData>() {
        @Override
        public MediaQueueData createFromParcel(Parcel parcel) {
            return new MediaQueueData();
        }

        @Override
        public MediaQueueData[] newArray(int size) {
            return new MediaQueueData[size];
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
