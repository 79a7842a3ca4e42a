// Stand-in for the Cast SDK's credentials data (the Cast SDK is not served): app.cast.LaunchOptionsCreator reads
// one through its CREATOR; nothing reads a member of it, so it carries nothing.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public class CredentialsData implements Parcelable {
    public static final Creator<CredentialsData> CREATOR = new Creator<CredentialsData>() {
        @Override
        public CredentialsData createFromParcel(Parcel parcel) {
            return new CredentialsData();
        }

        @Override
        public CredentialsData[] newArray(int size) {
            return new CredentialsData[size];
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
