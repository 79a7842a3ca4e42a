/*
 * Describes one template item with nine nullable string fields mapped from JSON by Gson, and packs
 * into and out of a Parcel so it can travel between Android components. Its helpers derive
 * advertising, VIP and selection flags from materialType and selected by string comparison.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WiEditItemProPertyInfo(
    @SerializedName("createTime")var createTime: String? = null,
    @SerializedName("id")var id: String? = null,
    @SerializedName("materialCategory")var materialCategory: String? = null,
    @SerializedName("materialType")var materialType: String? = null,
    @SerializedName("name")var name: String? = null,//模板名称
    @SerializedName("orderNum")var orderNum: String? = null,
    @SerializedName("status")var status: String? = null,
    @SerializedName("selected")var selected: String? = null,
    @SerializedName("content")var content: String? = null
) : Parcelable {
    /**
     * Reads nine strings in the same order writeToParcel writes them, so swapping any two would
     * silently shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createTime)
        out.writeString(id)
        out.writeString(materialCategory)
        out.writeString(materialType)
        out.writeString(name)
        out.writeString(orderNum)
        out.writeString(status)
        out.writeString(selected)
        out.writeString(content)
    }

    /**
     * Returns 0 because only strings are written, so no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }
//是否广告模板
    fun isAdvertising(): Boolean = "2" == materialType
//是否VIP模板
    val isVip: Boolean get() = "3" == materialType
//是否选中
    val isSelect: Boolean get() = "1" == selected

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WiEditItemProPertyInfo> {
        override fun createFromParcel(parcel: Parcel): WiEditItemProPertyInfo {
            return WiEditItemProPertyInfo(parcel)
        }

        override fun newArray(size: Int): Array<WiEditItemProPertyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
