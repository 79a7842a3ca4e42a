/*
 * Holds one to-do entry whose four string fields map to the same JSON keys through Gson and travel
 * through a Parcel in a fixed order. The Parcel constructor reads them back in exactly the order
 * writeToParcel writes them, so reordering one side alone would swap field values.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WiEditToDoInfo(
        @SerializedName("id") var id: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("content") var content: String? = null,
        @SerializedName("isChecked") var isChecked: String? = null): Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(name)
            writeString(content)
            writeString(isChecked)
        }
    }

    /**
     * True only for the exact string "1"; null, "0" or "true" all give false.
     */
    fun isCheckedFlag():Boolean{
        return "1"==isChecked
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR: Parcelable.Creator<WiEditToDoInfo> {
        override fun createFromParcel(parcel: Parcel): WiEditToDoInfo {
            return WiEditToDoInfo(parcel)
        }

        override fun newArray(size: Int): Array<WiEditToDoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
