/*
 * Holds one banner entry read from JSON by Gson, where the JSON keys "id" and "bannerUrl" fill
 * bannerId and img, and lets it travel between Android components as a Parcelable. writeToParcel
 * writes the five strings in declaration order, and Creator reads them back by position in that
 * same order.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class WiBannerInfo(

        @SerializedName("id")
        var bannerId: String? = null,
        @SerializedName("bannerUrl")
        var img: String? = null,
        var redirectType: String? = null,
        var redirectUrl: String? = null,
        var redirectApp: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<WiBannerInfo> {
        override fun createFromParcel(parcel: Parcel): WiBannerInfo {
            // The reads are positional and land in constructor order, so if writeToParcel's order
            // changes, values silently swap fields.
            return WiBannerInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WiBannerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WiBannerInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerId)
        parcel.writeString(img)
        parcel.writeString(redirectType)
        parcel.writeString(redirectUrl)
        parcel.writeString(redirectApp)
    }
}
