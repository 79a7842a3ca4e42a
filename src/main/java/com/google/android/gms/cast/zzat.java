/*
 * Immutable parcelable value of three floats, written under field ids 2 to 4 with id 1 reserved.
 * EqualizerBandSettingsCreator rebuilds it through the annotated constructor, matching each @Param
 * id to an id written here. Equality and hashing use all three floats.
 */
package com.google.android.gms.cast;

import android.os.Parcel;

import androidx.annotation.Nullable;

import castimpl.EqualizerBandSettingsCreator;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Reserved(1)
@SafeParcelable.Class(creator = "EqualizerBandSettingsCreator")
@KeepForSdk
public final class zzat extends AbstractSafeParcelable {

    public static final Creator<zzat> CREATOR = new EqualizerBandSettingsCreator();

    @Field(id = 2, getter = "getFrequency")
    public final float frequency;

    @Field(id = 3, getter = "getQFactor")
    public final float qFactor;

    @Field(id = 4, getter = "getGainDb")
    public final float gainDb;

    @Constructor
    public zzat(@Param(id = 2) float frequency,
                @Param(id = 3) float qFactor,
                @Param(id = 4) float gainDb) {
        this.frequency = frequency;
        this.qFactor = qFactor;
        this.gainDb = gainDb;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof zzat)) {
            return false;
        } else {
            zzat otherSettings = (zzat) other;
            // Uses float ==, so each field must match exactly; for example, frequencies of 100.0f
            // and 100.5f make two otherwise equal values unequal.
            return this.frequency == otherSettings.frequency
                    && this.qFactor == otherSettings.qFactor
                    && this.gainDb == otherSettings.gainDb;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.frequency, this.qFactor, this.gainDb);
    }

    @Override
    public final void writeToParcel(Parcel output, int flags) {
        // Returns the header start, which finishObjectHeader needs to write the object's length
        // once the fields are in; every field write must sit between the two calls.
        int startPos = SafeParcelWriter.beginObjectHeader(output);
        // These ids must stay in step with the @Field and @Param ids, because the creator matches
        // fields by id, not by order.
        SafeParcelWriter.writeFloat(output, 2, this.frequency);
        SafeParcelWriter.writeFloat(output, 3, this.qFactor);
        SafeParcelWriter.writeFloat(output, 4, this.gainDb);
        SafeParcelWriter.finishObjectHeader(output, startPos);
    }
}
