/*
 * Holds the data for one editable widget item. Its fields are filled from JSON by the Gson field
 * names, and it is shown in an item list whose view type comes from the numeric code. The
 * companion constants list the code values that pick each editor row. The object also travels
 * through an Android Parcel, so writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, with a 0/1 flag written before each nullable Int or list.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia
import com.google.gson.annotations.SerializedName
import app.item.ItemHolder

data class WiEditDataListInfo(
    /**
     * 编码
     */
    @SerializedName("code")
    var code: String? = null,

    /**
     * 创建时间
     */
    @SerializedName("createTime")
    var createTime: String? = null,

    /**
     * ID
     */
    @SerializedName("id")
    var id: Int? = 0,

    /**
     * 素材分类
     */
    @SerializedName("materialCategory")
    var materialCategory: String? = null,
    /**
     * 名称
     */
    @SerializedName("name")
    var name: String? = null,

    /**
     * 默认时长
     */
    @SerializedName("defaultTime")
    var defaultTime: String? = "5分钟",

    /**
     * 在线时间
     */
    @SerializedName("onLineTime")
    var onLineTime: String? = "9:00",

    /**
     * 离线时间
     */
    @SerializedName("offLineTime")
    var offLineTime: String? = "18:00",

    /**
     * 排序
     */
    @SerializedName("orderNum")
    var orderNum: String? = null,
    /**
     * 状态
     */
    @SerializedName("status")
    var status: String? = null,

    /**
     * 透明度
     */
    @SerializedName("alpha")
    var alpha: Int? = 100,
    /**
     * 温度条
     */
    @SerializedName("temperProgress")
    var temperProgress: Int? = 26,
    /**
     * 图片队列
     */
    @SerializedName("imgList")
    var imgList: List<LocalMedia>? = null,

    /**
     * 重复类型
     */
    @SerializedName("timeRepeatIndex")
    var timeRepeatIndex: Int = 0,
    /**
     * 日期选择日期
     */
    @SerializedName("dateTime")
    var dateTime: String? = null,

    /**
     * 属性列表
     */
    @SerializedName("materialList")
    var propertyList: MutableList<WiEditItemProPertyInfo>? = null,
) : ItemHolder(), Parcelable {
    /**
     * Each constant is a value that code is expected to hold once itemType parses it; the gaps in
     * the numbering are left as they are.
     */
    companion object {
        //文字编辑
        const val TYPE_EDIT_INPUT_SINGLE = 10 //单输入框
        const val TYPE_EDIT_STYLE = 11 //样式
        const val TYPE_EDIT_MUSIC = 12 //音效
        const val TYPE_EDIT_FONT = 13 //字体
        const val TYPE_EDIT_COLOR = 14 //颜色
        const val TYPE_EDIT_BACKGROUND = 15 //背景
        const val TYPE_EDIT_BORDER = 16 // 边框样式
        const val TYPE_EDIT_INPUT_TWO = 17 //双输入框


        const val TYPE_EDIT_TEMPERATURE = 19 //温度条

        const val TYPE_EDIT_INPUT_DECISION = 20 //决策输入框
        const val TYPE_EDIT_DECISION_OPTION = 21 //决策选项

        //工况板
        const val TYPE_EDIT_WORKER_STYLE = 30//样式
        const val TYPE_EDIT_WORKER_DAY = 31//工作日
        const val TYPE_EDIT_WORKER_ONLINE = 32//开工时间
        const val TYPE_EDIT_WORKER_OFFLINE = 33//完工时间

        //动态图片
        const val TYPE_EDIT_IMG = 27//插入动图
        const val TYPE_EDIT_LOOP = 28//循环样式

        const val TYPE_EDIT_INPUT_MATTERS = 36// 事物输入框
        const val TYPE_EDIT_AUTO_RESET = 37// 自动重置
        const val TYPE_EDIT_INPUT_COMMEMORATION = 38// 纪念日输入框

        const val TYPE_EDIT_TIME_REPEAT = 39// 时间重复类型选择
        const val TYPE_EDIT_DATE_SELECT = 40// 日期选择

        const val TYPE_EDIT_INPUT_MATTERS_LARGER = 41// 事物描述输入框（加大）
        @JvmField
        val CREATOR = object : Parcelable.Creator<WiEditDataListInfo> {
            override fun createFromParcel(parcel: Parcel) = WiEditDataListInfo(parcel)
            override fun newArray(size: Int) = arrayOfNulls<WiEditDataListInfo>(size)
        }
    }

    /**
     * Parses code on each read, so code "19" gives 19 (TYPE_EDIT_TEMPERATURE) and a null code
     * gives 0; a code that is not numeric makes toInt throw NumberFormatException. The setter
     * below discards any value assigned to it.
     */
    override var itemType: Int get() {
        return code?.toInt() ?: 0
    }

    set(itemType) {
    }

    /**
     * The item itself is the payload handed to the list.
     */
    override fun getItemData(): Any {
        return this
    }

    /**
     * Reads in exactly the order writeToParcel writes. For a nullable Int, the first readInt is
     * the presence flag and the second is the value, so a flag of 0 consumes only one int and
     * yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            val arrayList = arrayListOf<LocalMedia>()
            // The count is read once, when the range is built, and each pass then reads one image.
            // For example, two images arrive as flag 1, count 2, then two parcelables.
            for (i in 0 until parcel.readInt()) {
                // Uses this class's loader so readParcelable can resolve the LocalMedia class name
                // stored by writeParcelable.
                arrayList.add(parcel.readParcelable<LocalMedia>(WiEditDataListInfo::class.java.classLoader))
            }
            arrayList
        },

        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Entries are rebuilt through WiEditItemProPertyInfo.CREATOR directly, because the
            // write side stores their fields with no class name in front.
            val arrayList = mutableListOf<WiEditItemProPertyInfo>()
            for (i in 0 until parcel.readInt()) {
                arrayList.add(WiEditItemProPertyInfo.CREATOR.createFromParcel(parcel))
            }
            arrayList
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(createTime)
        // An id of 7 is written as the ints 1 and 7; a null id is written as a single 0, which
        // matches the flag check in the constructor.
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(materialCategory)
        parcel.writeString(name)
        parcel.writeString(defaultTime)
        parcel.writeString(onLineTime)
        parcel.writeString(offLineTime)
        parcel.writeString(orderNum)
        parcel.writeString(status)
        if (alpha == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(alpha!!)
        }
        if (temperProgress == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(temperProgress!!)
        }
        // Order is flag, size, then each element, which must match the loop in the constructor.
        if (imgList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(imgList!!.size)
            imgList!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        // timeRepeatIndex is non-null, so it is written bare, with no presence flag before it.
        parcel.writeInt(timeRepeatIndex)
        parcel.writeString(dateTime)

        if (propertyList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(propertyList!!.size)
            propertyList!!.forEach {
                // Writes each entry's fields straight into this parcel, so the read side must call
                // CREATOR.createFromParcel and not readParcelable.
                it.writeToParcel(parcel, flags)
            }
        }
    }


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
