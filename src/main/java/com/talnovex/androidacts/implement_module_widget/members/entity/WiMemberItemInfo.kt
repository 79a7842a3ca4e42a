/*
 * Holds one exclusive-wallpaper entry, its thumbnail image and its id, parsed by Gson and carried
 * inside the parcel of WiMemberInfo. WiMemberInfo calls writeToParcel and CREATOR.createFromParcel
 * directly for each list element, so both must keep the image-then-id order.
 */
package com.talnovex.androidacts.implement_module_widget.members.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class WiMemberItemInfo(
    @SerializedName("thumbnailImage")
    var image: String? = null,
    @SerializedName("id")
    var id: String? = null
) : Parcelable {
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<WiMemberItemInfo> {
            override fun createFromParcel(parcel: Parcel) = WiMemberItemInfo(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<WiMemberItemInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    /**
     * Parcel.writeString accepts null, so either field may be missing and still round-trips.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(id)
    }
}
