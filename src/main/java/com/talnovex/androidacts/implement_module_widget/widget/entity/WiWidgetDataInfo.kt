/*
 * Holds widget page data that Gson fills from JSON (banners, option tabs, one sliding tab and
 * categories) and lets Android pass it between components as a Parcelable. writeToParcel and the
 * private Parcel constructor must handle the four fields in exactly the same order, because a
 * Parcel is read back positionally. Each present list is written as its element count followed by
 * each element's own parcel form. Android rebuilds instances through the static CREATOR, which
 * hands the Parcel to the private constructor.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class WiWidgetDataInfo(
    @field:SerializedName("banners")
    var bannerData: MutableList<WiBannerInfo>? = null,

    @field:SerializedName("option_tab_data")
    var optionTabData: MutableList<OptionTabData>? = null,

    @field:SerializedName("slidingTab")
    var slidingTabBean: SlidingTabInfo? = null,

    @field:SerializedName("categorys")
    var list: MutableList<WidgetListInfo>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WiWidgetDataInfo> = Creator()
    }

    // Each nullable field is preceded by a presence flag (0 = null).
    private constructor(`in`: Parcel) : this(
        `in`.readInt().let {
            if (it == 0) {
                null
            } else {
                // The count comes right after the flag; for example, two banners are read as flag
                // 1, size 2, then two banner records. Flag 1 with size 0 gives back an empty list
                // rather than null.
                val size = `in`.readInt()
                val items = ArrayList<WiBannerInfo>(size)
                for (i in 0 until size) {
                    items.add(WiBannerInfo.CREATOR.createFromParcel(`in`))
                }

                items
            }
        },
        `in`.readInt().let {
            if (it == 0) {
                null
            } else {
                val size = `in`.readInt()
                val items = ArrayList<OptionTabData>(size)
                for (i in 0 until size) {
                    items.add(OptionTabData.CREATOR.createFromParcel(`in`))
                }

                items
            }
        },
        `in`.readInt().let {
            if (it == 0) {
                null
            } else {
                // The sliding tab is a single object, so it has a flag but no count.
                SlidingTabInfo.CREATOR.createFromParcel(`in`)
            }
        },
        `in`.readInt().let {
            if (it == 0) {
                null
            } else {
                val size = `in`.readInt()
                val items = ArrayList<WidgetListInfo>(size)
                for (i in 0 until size) {
                    items.add(WidgetListInfo.CREATOR.createFromParcel(`in`))
                }

                items
            }
        },
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here (banners, option tabs, sliding tab, categories) must match the
     * constructor's read order, or every later read lands on the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (bannerData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bannerData!!.size)
            for (i in bannerData!!.indices) {
                // Elements write themselves inline, so no class name is stored, and reading
                // depends on the element type's CREATOR consuming exactly what was written here.
                bannerData!![i].writeToParcel(dest, flags)
            }
        }

        if (optionTabData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(optionTabData!!.size)
            for (i in optionTabData!!.indices) {
                optionTabData!![i].writeToParcel(dest, flags)
            }
        }

        if (slidingTabBean == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            slidingTabBean!!.writeToParcel(dest, flags)
        }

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

    /**
     * newArray returns an array of nulls of the requested size, which the Parcelable contract
     * fills in later.
     */
    class Creator : Parcelable.Creator<WiWidgetDataInfo> {
        override fun createFromParcel(`in`: Parcel): WiWidgetDataInfo {
            return WiWidgetDataInfo(`in`)
        }

        override fun newArray(size: Int): Array<WiWidgetDataInfo?> {
            return arrayOfNulls(size)
        }
    }
}
