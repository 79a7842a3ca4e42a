/*
 * Describes one list entry: a layout type from the TYPE_ constants, a fromType, and optional
 * nested WiEditUpInfo and WiItemEmptyInfo objects, and sends it through a Parcel. Each nullable
 * field is written as an int flag, 0 for null and 1 for present, followed by its value or the
 * nested object's own writeToParcel output. The Parcel constructor reads them back in that same
 * order.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable
import app.item.ItemHolder

data class WiMyListInfo(var type: Int? = TYPE_SMALL
                   , var fromType: Int? = 2
                   , var editUpInfo: WiEditUpInfo? = null
                   , var itemEmptyInfo: WiItemEmptyInfo? = null)
    : ItemHolder(), Parcelable{
    /**
     * Also serves as the Parcelable creator that WiMyInfo calls to read each list item.
     */
    companion object CREATOR: Parcelable.Creator<WiMyListInfo> {
        const val TYPE_SMALL = 0
        const val TYPE_MIDDLE = 1
        const val TYPE_LARGER = 2
        const val TYPE_LIKE = 3
        const val TYPE_EMPTY = 4

        override fun createFromParcel(parcel: Parcel): WiMyListInfo {
            return WiMyListInfo(parcel)
        }

        override fun newArray(size: Int): Array<WiMyListInfo?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(){
        type = if(0 == parcel.readInt()) null else parcel.readInt()
        fromType = if(0 == parcel.readInt()) null else parcel.readInt()
        // The nested object's fields begin right after its flag, so its Parcel layout must stay in
        // step with what this constructor reads next.
        editUpInfo = if(0 == parcel.readInt()) null else WiEditUpInfo.CREATOR.createFromParcel(parcel)
        itemEmptyInfo = if(0 == parcel.readInt()) null else WiItemEmptyInfo.CREATOR.createFromParcel(parcel)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if(null == type) writeInt(0) else {
                writeInt(1)
                writeInt(type!!)
            }
            if(null == fromType) writeInt(0) else {
                writeInt(1)
                writeInt(fromType!!)
            }
            if(null == editUpInfo) writeInt(0) else {
                writeInt(1)
                editUpInfo!!.writeToParcel(dest, flags)
            }
            if(null == itemEmptyInfo) writeInt(0) else {
                writeInt(1)
                itemEmptyInfo!!.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns 0, the TYPE_SMALL value, when type is null.
     */
    override var itemType: Int get() {
        return if(null == type) 0 else type!!
    }

    set(itemType) {

    }

    override fun getItemData(): Any? {
        return this
    }
}
