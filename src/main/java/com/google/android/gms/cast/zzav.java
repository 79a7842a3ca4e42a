/*
 * Immutable parcelable pair of optional zzat band values, written under field ids 2 and 3 with id
 * 1 reserved and rebuilt by EqualizerSettingsCreator. Equality compares both through
 * Equality.equal, and hashing combines both.
 */
package com.google.android.gms.cast;

import android.os.Parcel;

import androidx.annotation.Nullable;

import castimpl.EqualizerSettingsCreator;
import castinternal.Equality;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Reserved(1)
@SafeParcelable.Class(creator = "EqualizerSettingsCreator")
@KeepForSdk
public final class zzav extends AbstractSafeParcelable {

    public static final Creator<zzav> CREATOR = new EqualizerSettingsCreator();

    /**
     * May be null; the constructor stores whatever it is given without checks.
     */
    @Field(id = 2, getter = "getLowShelf")
    @Nullable
    public final zzat lowShelf;

    @Field(id = 3, getter = "getHighShelf")
    @Nullable
    public final zzat highShelf;

    @Constructor
    public zzav(@Param(id = 2) @Nullable zzat lowShelf,
                @Param(id = 3) @Nullable zzat highShelf) {
        this.lowShelf = lowShelf;
        this.highShelf = highShelf;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof zzav)) {
            return false;
        } else {
            zzav otherSettings = (zzav) other;
            return Equality.equal(this.lowShelf, otherSettings.lowShelf)
                    && Equality.equal(this.highShelf, otherSettings.highShelf);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.lowShelf, this.highShelf);
    }

    @Override
    public final void writeToParcel(Parcel output, int flags) {
        // The start position is kept so finishObjectHeader can fill in the length after both
        // nested values are written.
        int startPos = SafeParcelWriter.beginObjectHeader(output);
        // The trailing false means a null shelf writes no entry for its id; flags is passed down
        // to the nested zzat's writeToParcel.
        SafeParcelWriter.writeParcelable(output, 2, this.lowShelf, flags, false);
        SafeParcelWriter.writeParcelable(output, 3, this.highShelf, flags, false);
        SafeParcelWriter.finishObjectHeader(output, startPos);
    }
}
