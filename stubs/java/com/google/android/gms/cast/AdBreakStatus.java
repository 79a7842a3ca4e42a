// Stand-in for the Cast SDK's ad-break status (the Cast SDK is not served): app.cast.MediaStatusCreator reads one through its CREATOR; nothing reads a member of it, so it
// carries nothing.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public class AdBreakStatus implements Parcelable {
    public static final Creator<AdBreakStatus> CREATOR = new Creator<AdBreakStatus>() {
        @Override
        public AdBreakStatus createFromParcel(Parcel parcel) {
            return new AdBreakStatus();
        }

        @Override
        public AdBreakStatus[] newArray(int size) {
            return new AdBreakStatus[size];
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
