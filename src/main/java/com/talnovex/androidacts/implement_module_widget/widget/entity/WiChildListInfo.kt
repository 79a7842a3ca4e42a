/*
 * Describes one component tile read from JSON by Gson through the component-prefixed keys, and
 * serves as both a multi-type adapter item and a Parcelable. The numeric type string picks the
 * item view type, while the componentType string marks the advertising and VIP cases. The six
 * strings are written in declaration order and read back by position in the same order.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.chad.library.adapter.base.entity.MultiItemEntity
data class WiChildListInfo(
        var id: String? = null,
        @SerializedName("componentModel")
        var type: String? = null,
        @SerializedName("componentPic")
        var image: String? = null,
        @SerializedName("componentName")
        var title: String? = null,
        @SerializedName("componentFlag")
        var flag: String? = null,
        @SerializedName("componentType")
        var componentType: String? = null
) : Parcelable, MultiItemEntity {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WiChildListInfo> = Creator()
        /**
         * These are the itemType values, so a type of "1" maps to TYPE_MID.
         */
        const val TYPE_SMALL = 0
        const val TYPE_MID = 1
        const val TYPE_LARGER = 2
    }

    class Creator : Parcelable.Creator<WiChildListInfo> {
        override fun createFromParcel(parcel: Parcel): WiChildListInfo {
            // The reads must follow the six writes in writeToParcel one for one.
            return WiChildListInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WiChildListInfo?> {
            return arrayOfNulls(size)
        }
    }

    override val itemType: Int get() {
        // A null type gives 0, and "2" gives 2. A non-numeric string makes toInt throw
        // NumberFormatException.
        return type?.toInt()?: 0
    }

    /**
     * This is true only for the exact string "2", so a null or any other value gives false.
     */
    fun isComAdvertising(): Boolean {
        return "2" == componentType
    }

    val isComVip: Boolean
        get() = "3" == componentType

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(flag)
        parcel.writeString(componentType)
    }
}
