/*
 * Holds a tab's numeric id, title and type, shows the title as the tab label, and turns itself
 * into a Parcel and back through CREATOR.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.entity

import android.os.Parcel
import android.os.Parcelable
import tabs.TabItem

@Suppress("UNCHECKED_CAST")
data class WiTabInfo(
    var id: Int = 0,
    var title: String? = null,
    var type: String? = null
) : Parcelable, TabItem {

    override fun getTabLeftIconUrl(): String? {
        return super.getTabLeftIconUrl()
    }

    override fun getTabRightIconUrl(): String? {
        return super.getTabRightIconUrl()
    }

    /**
     * The title is the tab label, and a null title passes through unchanged.
     */
    override fun getTabTitle(): String? {
        return title
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the int id, then the title, then the type. createFromParcel reads in exactly this
     * order, and a mismatch would shift every field after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(type)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WiTabInfo> = object : Parcelable.Creator<WiTabInfo> {

            override fun createFromParcel(source: Parcel): WiTabInfo {
                return WiTabInfo(source.readInt(), source.readString(), source.readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<WiTabInfo>(size)
        }
    }

}
