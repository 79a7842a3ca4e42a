/*
 * Holds one section of the membership page, with its title, module key, price options and
 * wallpaper entries, and moves it between Android components as a Parcel. Gson fills it from the
 * JSON keys name, module, list and wallpapers. The module string is mapped to one of four
 * view-type constants through type, and itemType exposes that value so a multi-item adapter can
 * pick a layout for the section. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order: title, module, price list, wallpaper list, then selectPayType.
 */
package com.talnovex.androidacts.implement_module_widget.members.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.chad.library.adapter.base.entity.MultiItemEntity
/**
 * selectPayType has no SerializedName, so Gson matches it by its own field name; when the JSON
 * omits it, it stays 0.
 */
data class WiMemberInfo(
    @SerializedName("name")
    var title: String? = null,
    @SerializedName("module")
    var module: String? = null,
    @SerializedName("list")
    var priceList: List<WiMemberItemPriceInfo>? = null,
    @SerializedName("wallpapers")
    var itemList: List<WiMemberItemInfo>? = null,
    var selectPayType: Int = 0
) : Parcelable, MultiItemEntity {
    companion object {
        const val TYPE_VIDEO = 0
        const val TYPE_PAY = 1
        const val TYPE_WIDGET = 2
        const val TYPE_WALLPAPER = 3
        @JvmField
        val CREATOR = object : Parcelable.Creator<WiMemberInfo> {
            // Each read mirrors writeToParcel step for step; for example, a price list of two
            // entries arrives as 1, 2 and then two price payloads, while a null list is only a
            // single 0.
            override fun createFromParcel(parcel: Parcel) = WiMemberInfo(
                parcel.readString(),
                parcel.readString(),
                // each list: presence flag, then size and items
                if (parcel.readInt() == 0) null else parcel.readInt().let { n ->
                    ArrayList<WiMemberItemPriceInfo>(n).also { list ->
                        repeat(n) {
                            list.add(WiMemberItemPriceInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { n ->
                    ArrayList<WiMemberItemInfo>(n).also { list ->
                        repeat(n) {
                            list.add(WiMemberItemInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<WiMemberInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override val itemType: Int
        get() = type

    val type: Int
        get() {
            // A null or unknown module falls back to TYPE_PAY, so such a section gets the same
            // layout as "PRICE_MODULE".
            return when (module) {
                "PRICE_MODULE" -> TYPE_PAY
                "VIDEO_MODULE" -> TYPE_VIDEO
                "exclusive_wallpaper" -> TYPE_WALLPAPER
                "exclusive_component" -> TYPE_WIDGET
                else -> TYPE_PAY
            }
        }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(module)
        // Nested entries are written inline through their own writeToParcel, with no class name
        // stored, so the reader must call the matching CREATOR directly.
        if (priceList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceList!!.size)
            priceList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (itemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemList!!.size)
            itemList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // selectPayType is written last, so it must also be read last.
        parcel.writeInt(selectPayType)
    }
}
