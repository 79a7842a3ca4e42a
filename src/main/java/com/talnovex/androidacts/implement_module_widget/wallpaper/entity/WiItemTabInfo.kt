/*
 * Holds one tab's id, name and module, which Gson fills by the serialized names. It shows the name
 * as the tab title through TabItem and travels between Android components as a Parcel, using
 * writeToParcel and CREATOR.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import tabs.TabItem

@Suppress("UNCHECKED_CAST")
data class WiItemTabInfo(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("module")
    var module: String? = null
) : Parcelable, TabItem {

    override fun getTabLeftIconUrl(): String? {
        return super.getTabLeftIconUrl()
    }

    override fun getTabRightIconUrl(): String? {
        return super.getTabRightIconUrl()
    }

    /**
     * The tab label is the name, so a null name gives a null title.
     */
    override fun getTabTitle(): String? {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three strings in a fixed order, and createFromParcel reads them back in that same
     * order, so any change to one side must also be made to the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(module)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WiItemTabInfo> = object : Parcelable.Creator<WiItemTabInfo> {

            override fun createFromParcel(source: Parcel): WiItemTabInfo {
                // The arguments match writeToParcel's order: id, then name, then module.
                return WiItemTabInfo(source.readString(), source.readString(), source.readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<WiItemTabInfo>(size)
        }
    }

}
