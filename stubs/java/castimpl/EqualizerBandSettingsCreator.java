// Stand-in for the Cast SDK's creator of zzat (the Cast SDK is not served): reads the fields zzat.writeToParcel
// writes (ids 2 to 4) through basement's SafeParcelReader (served).
package castimpl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.zzat;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EqualizerBandSettingsCreator implements Parcelable.Creator<zzat> {
    @Override
    public zzat createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float[] values = new float[5];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 2 && id <= 4) {
                values[id] = SafeParcelReader.readFloat(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzat(values[2], values[3], values[4]);
    }

    @Override
    public zzat[] newArray(int size) {
        return new zzat[size];
    }
}
