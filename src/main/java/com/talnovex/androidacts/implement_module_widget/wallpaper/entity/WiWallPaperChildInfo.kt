/*
 * Holds one page of child wallpaper items as a total string and an item list, both read by Gson,
 * and turns them into a Parcel for passing between components. writeToParcel and
 * CREATOR.createFromParcel share one layout: total, a presence flag, then the count and each item.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class WiWallPaperChildInfo(
    @SerializedName("total")
    var total: String? = null,
    @SerializedName("list")
    var list: List<WiChildItemInfo>? = null
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(total)
        // A 0 marks a null list, so the reader restores null rather than an empty list. A 1 marks
        // that a list follows, even if it has no items.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count tells the reader how many items to rebuild. For example, a two-item list
            // writes 1, then 2, then both items.
            dest.writeInt(list!!.size)
            for (wiChildItemInfo in list!!) {
                // Each item writes its fields inline into the same dest, right after the count.
                wiChildItemInfo.writeToParcel(dest, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WiWallPaperChildInfo> = object : Parcelable.Creator<WiWallPaperChildInfo> {

            override fun createFromParcel(source: Parcel): WiWallPaperChildInfo {
                // first int flags a non-null list, the next one is its size
                return WiWallPaperChildInfo(source.readString(), source.readInt().takeIf { it != 0 }?.let {
                    // Reads the size, then calls createFromParcel once per slot, which consumes
                    // the items in the order they were written.
                    MutableList(source.readInt()) {
                        WiChildItemInfo.CREATOR.createFromParcel(source)
                    }
                })
            }

            override fun newArray(size: Int) = arrayOfNulls<WiWallPaperChildInfo>(size)
        }
    }
}
