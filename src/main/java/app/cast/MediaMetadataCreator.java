/*
 * Rebuilds a MediaMetadata from a Parcel by reading tagged fields up to the end offset given by
 * the header. Field 2 is read as a list of WebImage, field 3 as a Bundle and field 4 as an int,
 * and any other id is skipped.
 */
package app.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

import parceling.ParcelReader;

public final class MediaMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Absent fields stay null, null and 0; a missing image list is passed on as null, not as
        // an empty list.
        ArrayList images = null;
        int field4 = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 4: {
                    field4 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                }
                case 2: {
                    images = ParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                    break;
                }
            }
        }
        // The position is checked against end before the factory call, whose arguments follow
        // field id order 2, 3, 4.
        ParcelReader.ensureAtEnd(parcel, end);
        return com.google.android.gms.cast.CastModelConstructors.mediaMetadata(images, bundle, field4);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new MediaMetadata[n];
    }
}
