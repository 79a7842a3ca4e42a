/*
 * Parcelable holder for one hot search word, with Gson JSON keys set through SerializedName,
 * imported as JsonField; id has no annotation, so its JSON key is id.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

/**
 * 热词
 */
@Keep
data class HotSearchInfo(
        var id: Int = 0,
        @JsonField("icon_desc")
        var iconDesc: String? = null,
        @JsonField("icon_desc_color")
        var iconDescColor: String? = null,
        @JsonField("word")
        var word: String? = null,
) : Parcelable {

    /**
     * Writes in the order id, iconDesc, iconDescColor, word; createFromParcel must read in the
     * same order, or later fields shift.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {

        with(out) {
            writeInt(id)
            writeString(iconDesc)
            writeString(iconDescColor)
            writeString(word)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HotSearchInfo> {

        override fun createFromParcel(parcel: Parcel): HotSearchInfo {

            // Reads by position into the constructor, so the order must match writeToParcel; a
            // null string comes back as null.
            return parcel.run { HotSearchInfo(readInt(), readString(), readString(), readString()) }
        }

        override fun newArray(size: Int): Array<HotSearchInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotSearchInfo> = Creator()
    }

}
