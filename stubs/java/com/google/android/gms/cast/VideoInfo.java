// Stand-in for the Cast SDK's video info (the Cast SDK is not served): app.cast.MediaStatusCreator reads one through its CREATOR; nothing reads a member of it, so it
// carries nothing.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoInfo implements Parcelable {
    public static final Creator<VideoInfo> CREATOR = new Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel parcel) {
            return new VideoInfo();
        }

        @Override
        public VideoInfo[] newArray(int size) {
            return new VideoInfo[size];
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
