/*
 * Holds one wallpaper entry that Gson can fill, is used as an ItemHolder whose item data is the
 * object itself, and is a Parcelable. The item type is the type field, or 0 when type is null, and
 * assignments to itemType are ignored. The parcel holds, in order, a presence flag and value for
 * type, five strings, then isPreview as 0 or 1. The private constructor must read in exactly the
 * order writeToParcel writes.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.entity

import android.os.Parcel
import android.os.Parcelable
import app.item.ItemHolder
import com.google.gson.annotations.SerializedName
data class WiChildItemInfo(
    @SerializedName("type")
    var type: Int? = TYPE_VIDEO,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("thumbnailImage")
    var thumbnailImage: String? = null,
    @SerializedName("imagePic")
    var imagePic: String? = null,
    @SerializedName("wallpaperType")
    var wallpaperType: String? = null,
    @SerializedName("wallpaperCategoryId")
    var wallpaperCategoryId: String? = null,
    //是否是预览界面
    @SerializedName("isPreview")
    var isPreview:Boolean = false
) : ItemHolder(), Parcelable {
    override fun getItemData(): Any = this

    override var itemType: Int
        get() = type?:0
        set(itemType) {

    }

    fun isVip(): Boolean = wallpaperType == "3"

    fun isAdvertising(): Boolean = wallpaperType == "2"
    companion object {
        //视频资源
        const val TYPE_VIDEO = 0
        @JvmField
        val CREATOR: Parcelable.Creator<WiChildItemInfo> = object : Parcelable.Creator<WiChildItemInfo> {
            override fun createFromParcel(parcel: Parcel): WiChildItemInfo {
                return WiChildItemInfo(parcel)
            }
            override fun newArray(size: Int): Array<WiChildItemInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The first int is a flag: 0 means type was null, otherwise a second int holds it; for
     * example, type 0 is written as 1 then 0 and read back as 0.
     */
    private constructor(parcel: Parcel): this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()!=0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(type==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeString(id)
        parcel.writeString(thumbnailImage)
        parcel.writeString(imagePic)
        parcel.writeString(wallpaperType)
        parcel.writeString(wallpaperCategoryId)
        parcel.writeInt(if(isPreview) 1 else 0)
    }
}
