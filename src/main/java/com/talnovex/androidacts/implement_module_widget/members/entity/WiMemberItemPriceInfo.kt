/*
 * Describes one purchasable price option: its name, current price, crossed-out price, tag text and
 * id, plus a local select flag that is not part of the JSON. isSelect and isDiscount derive
 * display state from select and the tag text. The Parcel layout is five strings in declaration
 * order, then select written as a presence flag followed by its value, and createFromParcel reads
 * exactly that sequence.
 */
package com.talnovex.androidacts.implement_module_widget.members.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.regex.StringUtils

data class WiMemberItemPriceInfo(
    @SerializedName("name")
    var title: String? = null,
    @SerializedName("price")
    var discountPrice: String? = null,
    @SerializedName("crossedPrice")
    var originPrice: String? = null,
    @SerializedName("tags")
    var discount: String? = null,
    @SerializedName("id")
    var id: String? = null,
    var select: Int? = 0
) : Parcelable {
    /**
     * Only the value 1 counts as selected; null, 0 or any other number reads as false.
     */
    val isSelect: Boolean
        get() = select != null && select == 1

    val isDiscount: Boolean
        get() {
            val discount = this.discount
            // The result is true only when tags is non-null and StringUtils.isEmpty rejects it.
            return discount != null && !StringUtils.isEmpty(discount)
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WiMemberItemPriceInfo> {
            override fun createFromParcel(parcel: Parcel): WiMemberItemPriceInfo {
                // The final read restores a 0 flag as null rather than 0; for example, select = 1
                // travels as 1, 1 and comes back as 1.
                return WiMemberItemPriceInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<WiMemberItemPriceInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(discountPrice)
        parcel.writeString(originPrice)
        parcel.writeString(discount)
        parcel.writeString(id)
        // The extra flag is needed because a plain writeInt cannot carry a null Int.
        if (select == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(select!!)
        }
    }
}
