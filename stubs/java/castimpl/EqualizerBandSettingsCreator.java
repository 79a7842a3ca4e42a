// Name under which zzat names its creator: hands on to the Cast SDK's own creator of zzat (play-services-cast's
// zzau, served), which reads the fields zzat.writeToParcel writes (ids 2 to 4) and builds the app's zzat.
package castimpl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.zzat;
import com.google.android.gms.cast.zzau;

public final class EqualizerBandSettingsCreator implements Parcelable.Creator<zzat> {
    private final Parcelable.Creator<?> sdk = new zzau();

    @Override
    public zzat createFromParcel(Parcel parcel) {
        return (zzat) sdk.createFromParcel(parcel);
    }

    @Override
    public zzat[] newArray(int size) {
        return new zzat[size];
    }
}
