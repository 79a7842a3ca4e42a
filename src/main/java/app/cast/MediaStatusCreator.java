/*
 * Rebuilds a MediaStatus from a Parcel. createFromParcel takes the end offset from the header,
 * then reads tagged fields until it reaches that offset, dispatching on field id. Ids 2 to 22 each
 * fill one local, as a nested Parcelable, typed list, long array, string, long, double, int or
 * boolean, and any other id, including 1, is skipped. The values then go to the MediaStatus
 * constructor in field id order.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.VideoInfo;

import java.util.ArrayList;

import parceling.ParcelReader;

public final class MediaStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Locals are declared out of id order, but each starts at its type's zero value, 0, 0.0,
        // false or null, and this is what the constructor gets for any field absent from the
        // parcel. For example, a parcel holding only fields 2 and 3 yields a status with just the
        // media info and that long set.
        MediaInfo mediaInfo = null;
        long field3 = 0L;
        long field8 = 0L;
        double field5 = 0.0;
        int field6 = 0;
        long field9 = 0L;
        double field10 = 0.0;
        int field7 = 0;
        int field4 = 0;
        boolean field11 = false;
        // Stays null when field 12 is absent; no empty array is substituted.
        long[] field12 = null;
        int field13 = 0;
        int field14 = 0;
        String field15 = null;
        int field16 = 0;
        // Likewise null, not an empty list, when field 17 is absent.
        ArrayList queueItems = null;
        boolean field18 = false;
        // These four nested objects, ids 19 to 22, are each built by their own CREATOR and stay
        // null when absent.
        AdBreakStatus adBreakStatus = null;
        VideoInfo videoInfo = null;
        MediaLiveSeekableRange seekableRange = null;
        MediaQueueData queueData = null;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            // A field id repeated in the parcel overwrites the earlier value, so the last
            // occurrence wins.
            switch (ParcelReader.getFieldId(header)) {
                default: {
                    // Unknown ids are skipped using their header, so reading continues with the
                    // next field.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 22: {
                    queueData = ParcelReader.createParcelable(parcel, header, MediaQueueData.CREATOR);
                    break;
                }
                case 21: {
                    seekableRange = ParcelReader.createParcelable(parcel, header, MediaLiveSeekableRange.CREATOR);
                    break;
                }
                case 20: {
                    videoInfo = ParcelReader.createParcelable(parcel, header, VideoInfo.CREATOR);
                    break;
                }
                case 19: {
                    adBreakStatus = ParcelReader.createParcelable(parcel, header, AdBreakStatus.CREATOR);
                    break;
                }
                case 18: {
                    field18 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 17: {
                    queueItems = ParcelReader.createTypedList(parcel, header, MediaQueueItem.CREATOR);
                    break;
                }
                case 16: {
                    field16 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 15: {
                    field15 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 14: {
                    field14 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 13: {
                    field13 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 12: {
                    field12 = ParcelReader.createLongArray(parcel, header);
                    break;
                }
                case 11: {
                    field11 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 10: {
                    field10 = ParcelReader.readDouble(parcel, header);
                    break;
                }
                case 9: {
                    field9 = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 8: {
                    field8 = ParcelReader.readLong(parcel, header);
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
                    field5 = ParcelReader.readDouble(parcel, header);
                    break;
                }
                case 4: {
                    field4 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    field3 = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 2: {
                    mediaInfo = ParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                }
            }
        }
        // Runs after the loop and checks the final position against end before any object is
        // created.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments are listed by field id from 2 through 22 with none left out, so a new field
        // needs both a case above and an argument in the matching slot here.
        return new MediaStatus(mediaInfo, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, queueItems, field18, adBreakStatus, videoInfo, seekableRange, queueData);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new MediaStatus[n];
    }
}
