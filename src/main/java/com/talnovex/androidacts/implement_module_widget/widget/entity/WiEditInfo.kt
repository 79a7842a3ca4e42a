/*
 * Holds one editable widget component, read by Gson from the JSON keys named in its annotations
 * and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because Parcel reads are positional.
 * Nullable non-string fields are preceded by an int flag: 1 when the value is present and 0 when
 * it is null. checkedMaterialVip reads only its argument, not this instance.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as FieldName

// 控件编辑信息每项
@Keep
data class WiEditInfo(

    @FieldName("categoryId")
    var categoryId: String? = null,

    @FieldName("componentFlag")
    var componentFlag: String? = null,

    @FieldName("id")
    var componentId: Long? = 0,

    @FieldName("componentModel")
    var componentModel: String? = null,

    @FieldName("componentName")
    var componentName: String? = null,

    @FieldName("componentPic")
    var componentPic: String? = null,

    @FieldName("componentType")
    var componentType: String? = null,

    @FieldName("createTime")
    var createTime: String? = null,

    @FieldName("expTime")
    var expTime: String? = null,

    @FieldName("orderNum")
    var orderNum: String? = null,

    @FieldName("status")
    var status: String? = null,

    @FieldName("materialCategorys")
    var list: MutableList<WiEditDataListInfo>? = null,

    var editUpInfo : WiEditUpInfo? = null,

    @FieldName("headerContent")
    var headerContent: String? = null
) : Parcelable {

    /**
     * 是否选择了会员属性
     */
    fun checkedMaterialVip(cacheInfo: WiEditInfo?): Boolean {
        // A null cacheInfo, or a null or empty list, skips the loop and falls through to false.
        cacheInfo?.list?.takeIf { it.isNotEmpty() }?.forEach { info ->
            if (info.propertyList.isNullOrEmpty()) {
                // An entry with no properties ends the whole check with false, so entries after it
                // are never examined.
                return false
            } else {
                info.propertyList?.forEach {
                    // The first property that is both selected and VIP returns true; for example,
                    // properties [selected non-VIP, selected VIP] return true on the second.
                    if (it.isSelect && it.isVip) {
                        return true
                    }
                }
            }
        }

        return false
    }

    companion object CREATOR : Parcelable.Creator<WiEditInfo> {
        override fun createFromParcel(parcel: Parcel): WiEditInfo {
            // Arguments are read in constructor order, which matches the order writeToParcel
            // writes them, each flag coming before its value.
            return WiEditInfo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<WiEditDataListInfo>().apply {
                    // The count read here is the size written just after the presence flag, and
                    // each item then reads its own fields in turn.
                    repeat(parcel.readInt()) {
                        add(WiEditDataListInfo.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else WiEditUpInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WiEditInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A value of 0 means the flattened data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryId)
        dest.writeString(componentFlag)
        // Flag 0 means null, and no long follows it.
        if (componentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // let is needed because a var property cannot be smart-cast after the null check.
            componentId?.let { dest.writeLong(it) }
        }
        dest.writeString(componentModel)
        dest.writeString(componentName)
        dest.writeString(componentPic)
        dest.writeString(componentType)
        dest.writeString(createTime)
        dest.writeString(expTime)
        dest.writeString(orderNum)
        dest.writeString(status)
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A list of two items is written as 1, then 2, then both items' fields.
            list?.size?.let { dest.writeInt(it) }
            list?.forEach { it.writeToParcel(dest, flags) }
        }
        editUpInfo?.let { dest.writeInt(1) }
        // When editUpInfo is null, only 0 is written; otherwise the 1 from the line above comes
        // before its fields.
        editUpInfo?.writeToParcel(dest, flags) ?: dest.writeInt(0)
        dest.writeString(headerContent)
    }
}
