/*
 * Holds one widget category: an id, a title and a nested list of child entries, and it can travel
 * in a Parcel. Fields are written and read in the order id, title, child list. The strings need no
 * presence flag because writeString and readString carry null themselves, so only the list uses
 * the flag and count layout. WiWidgetDataInfo writes these records inline inside its category
 * list.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable

data class WidgetListInfo(
    var id: String? = null,
    var title: String? = null,
    var list: MutableList<WiChildListInfo>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetListInfo> = Creator()
    }

    /**
     * Reads in the same order writeToParcel writes, so any new field has to go into both at the
     * same position.
     */
    private constructor(`in`: Parcel) : this(
        `in`.readString(),
        `in`.readString(),
        `in`.readInt().let {
            if (it == 0) {
                null
            } else {
                // Only a flag of 1 is followed by a count; for example, flag 1, size 3 reads three
                // child records.
                val size = `in`.readInt()
                val items = ArrayList<WiChildListInfo>(size)
                for (i in 0 until size) {
                    items.add(WiChildListInfo.CREATOR.createFromParcel(`in`))
                }

                items
            }
        },
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list!!.size)
            for (i in list!!.indices) {
                list!![i].writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<WidgetListInfo> {
        override fun createFromParcel(`in`: Parcel): WidgetListInfo {
            return WidgetListInfo(`in`)
        }

        override fun newArray(size: Int): Array<WidgetListInfo?> {
            return arrayOfNulls(size)
        }
    }
}
