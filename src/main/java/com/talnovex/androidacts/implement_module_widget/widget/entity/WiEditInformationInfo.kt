/*
 * Holds a named, typed record with a current-time string and an optional list of HotSearchInfo,
 * mapped from JSON keys by Gson and passed between Android components as a Parcelable. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them, with the list sent
 * as a presence flag, a count, then each item.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WiEditInformationInfo(
    @SerializedName("name")var name: String? = null,
    @SerializedName("type")var type: String? = null,
    @SerializedName("currentTime")var currentTime: String? = null,
    @SerializedName("hot_search")var hotSearch: List<HotSearchInfo>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            // Example: a two-item list arrives as 1, 2, then two HotSearchInfo payloads, so this
            // reads the 2 and the loop runs twice.
            val size = parcel.readInt()
            val list = ArrayList<HotSearchInfo>(size)
            for (index in 0 until size) {
                list.add(HotSearchInfo.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(type)
        out.writeString(currentTime)
        // Copied to a local val because a mutable property cannot be smart-cast to non-null after
        // the null check.
        val hotSearch = hotSearch
        if (hotSearch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hotSearch.size)
            for (info in hotSearch) {
                info.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WiEditInformationInfo> {
        override fun createFromParcel(parcel: Parcel): WiEditInformationInfo {
            return WiEditInformationInfo(parcel)
        }

        override fun newArray(size: Int): Array<WiEditInformationInfo?> {
            return arrayOfNulls(size)
        }
    }

}
