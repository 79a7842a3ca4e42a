/*
 * Rebuilds a LaunchOptions from a Parcel. createFromParcel reads the object header to find where
 * its data ends, reads tagged fields one by one up to that point, then passes the collected values
 * to a factory method. newArray supplies typed arrays for the Parcelable framework.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.LaunchOptions;

import parceling.ParcelReader;

public final class LaunchOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned end marks where this object's data stops; the loop runs only while the
        // position is below it.
        int end = ParcelReader.validateHeader(parcel);
        // Absent fields keep these defaults, false and null; a field id seen twice keeps its last
        // value.
        boolean field2 = false;
        boolean field4 = false;
        String field3 = null;
        CredentialsData credentials = null;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                default: {
                    // Unknown ids are skipped using their header, so extra fields in the parcel do
                    // not stop the read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 5: {
                    credentials = ParcelReader.createParcelable(parcel, header, CredentialsData.CREATOR);
                    break;
                }
                case 4: {
                    field4 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 3: {
                    field3 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    field2 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
            }
        }
        // Checks the final position against end before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return com.google.android.gms.cast.CastModelConstructors.launchOptions(field2, field3, field4, credentials);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new LaunchOptions[n];
    }
}
