// Stand-in for the Cast SDK's live seekable range (the Cast SDK is not served): app.cast.MediaStatusCreator reads one through its CREATOR; nothing reads a member of it, so it
// carries nothing.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaLiveSeekableRange implements Parcelable {
    public static final Creator<MediaLiveSeekableRange> CREATOR = new Creator<MediaLiveSeekableRange>() {
        @Override
        public MediaLiveSeekableRange createFromParcel(Parcel parcel) {
            return new MediaLiveSeekableRange();
        }

        @Override
        public MediaLiveSeekableRange[] newArray(int size) {
            return new MediaLiveSeekableRange[size];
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
