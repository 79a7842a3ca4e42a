// Name under which zzav names its creator: hands on to the Cast SDK's own creator of zzav (play-services-cast's
// zzaw, served), which reads the bands zzav.writeToParcel writes (ids 2 and 3) and builds the app's zzav.
package castimpl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.zzav;
import com.google.android.gms.cast.zzaw;

public final class EqualizerSettingsCreator implements Parcelable.Creator<zzav> {
    private final Parcelable.Creator<?> sdk = new zzaw();

    @Override
    public zzav createFromParcel(Parcel parcel) {
        return (zzav) sdk.createFromParcel(parcel);
    }

    @Override
    public zzav[] newArray(int size) {
        return new zzav[size];
    }
}
