/*
 * Parcelable tab entry that also implements TabItem, so tab code can read its title; Gson fills
 * title from the categoryName JSON key, and id from the key id.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField
import tabs.TabItem

/**
 * 横向tab
 */
@Keep
data class SlidingTabInfo(
        var id: String? = null,
        @JsonField("categoryName")
        var title: String? = null,
) : Parcelable, TabItem {

    /**
     * Writes id first and then title; createFromParcel reads them in that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {

        with(out) {
            writeString(id)
            writeString(title)
        }

    }

    /**
     * Gives TabItem the title field, which may be null.
     */
    override fun getTabTitle(): String? =
        title

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SlidingTabInfo> {

        override fun createFromParcel(parcel: Parcel): SlidingTabInfo {

            // Two readString calls by position: first id, then title.
            return parcel.run { SlidingTabInfo(readString(), readString()) }
        }

        override fun newArray(size: Int): Array<SlidingTabInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlidingTabInfo> = Creator()
    }

}
