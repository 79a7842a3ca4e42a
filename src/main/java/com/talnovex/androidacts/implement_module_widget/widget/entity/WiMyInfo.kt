/*
 * Carries an optional type and an optional list of WiMyListInfo items through a Parcel. Before
 * each nullable value it writes an int flag, 0 for null and 1 for present. The constructor must
 * read flags and values in the same order that writeToParcel writes them.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable

data class WiMyInfo(var type: Int? = 0, var list: List<WiMyListInfo>? = null)
    :Parcelable{

    constructor(parcel: Parcel) : this(){
        // Reads the flag, then reads the value only when the flag is nonzero.
        type = if(0 == parcel.readInt()) null else parcel.readInt()
        // presence flag, then the size, then every item written without its own flag
        list = if (parcel.readInt()!=0){
            val size = parcel.readInt()
            val items = ArrayList<WiMyListInfo>(size)
            for (index in 0 until size) {
                items.add(WiMyListInfo.CREATOR.createFromParcel(parcel))
            }
            items
        }else null
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if(null == type) writeInt(0) else{
                writeInt(1)
                writeInt(type!!)
            }
            if(null == list) writeInt(0) else {
                writeInt(1)
                // Example: a two-item list writes 1, then 2, then both items' fields back to back,
                // while an empty list writes 1 then 0 and reads back as empty rather than null.
                writeInt(list!!.size)
                for(wiMyListInfo in list!!){
                    wiMyListInfo.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR:Parcelable.Creator<WiMyInfo>{
        override fun createFromParcel(parcel: Parcel): WiMyInfo {
            return WiMyInfo(parcel)
        }

        override fun newArray(size: Int): Array<WiMyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
