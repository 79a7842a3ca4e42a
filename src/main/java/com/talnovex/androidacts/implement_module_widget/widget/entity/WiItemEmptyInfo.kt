/*
 * Wraps a single nullable text value so it can pass through a Parcel: writeToParcel writes one
 * string and the Parcel constructor reads one string back, so a null content round-trips as null.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable

data class WiItemEmptyInfo(var content: String?=null):Parcelable{

    constructor(parcel: Parcel) : this(
            parcel.readString())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR:Parcelable.Creator<WiItemEmptyInfo>{
        override fun createFromParcel(parcel: Parcel): WiItemEmptyInfo {
            return WiItemEmptyInfo(parcel)
        }

        override fun newArray(size: Int): Array<WiItemEmptyInfo?> {
            return arrayOfNulls(size)
        }
    }

}
