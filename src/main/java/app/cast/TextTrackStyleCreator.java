/*
 * Rebuilds a TextTrackStyle from a Parcel. After reading the end offset from the header, it reads
 * tagged fields up to that offset: field 2 as a float, fields 10 and 13 as strings, and fields 3
 * to 9, 11 and 12 as ints, skipping every other id. It then checks the final position and passes
 * all twelve values to a factory method in field id order.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.TextTrackStyle;

import parceling.ParcelReader;

public final class TextTrackStyleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Absent fields reach the factory as 0.0f, 0 or null; the two string locals are declared
        // after the ints but still fill slots 10 and 13 in the call.
        float field2 = 0.0f;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        int field7 = 0;
        int field8 = 0;
        int field9 = 0;
        int field11 = 0;
        int field12 = 0;
        String field10 = null;
        String field13 = null;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            // When an id appears more than once, each read replaces the previous value and the
            // last one is used; for instance, two entries for field 12 holding 1 and then 2 leave
            // field12 at 2.
            switch (ParcelReader.getFieldId(header)) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 13: {
                    field13 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 12: {
                    field12 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 11: {
                    field11 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 10: {
                    field10 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 9: {
                    field9 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 8: {
                    field8 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 7: {
                    field7 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 6: {
                    field6 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    field5 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    field4 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    field3 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    field2 = ParcelReader.readFloat(parcel, header);
                    break;
                }
            }
        }
        // The final position is checked against end before the style is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return com.google.android.gms.cast.CastModelConstructors.textTrackStyle(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new TextTrackStyle[n];
    }
}
