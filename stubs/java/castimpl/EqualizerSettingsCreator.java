// Stand-in for the Cast SDK's creator of zzav (the Cast SDK is not served): reads the bands zzav.writeToParcel
// writes (ids 2 and 3) through basement's SafeParcelReader (served).
package castimpl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.zzat;
import com.google.android.gms.cast.zzav;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EqualizerSettingsCreator implements Parcelable.Creator<zzav> {
    @Override
    public zzav createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzat lowShelf = null;
        zzat highShelf = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    lowShelf = SafeParcelReader.createParcelable(parcel, header, zzat.CREATOR);
                    break;
                case 3:
                    highShelf = SafeParcelReader.createParcelable(parcel, header, zzat.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzav(lowShelf, highShelf);
    }

    @Override
    public zzav[] newArray(int size) {
        return new zzav[size];
    }
}
