package com.talnovex.androidacts.lib_biz.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * One saved widget row. Several rows share a time_stamp (copies of one saved design); a row with
 * appwidget_id -1 is not placed on the home screen yet.
 */
@Entity(tableName = "WIDGET_TABLE")
@TypeConverters(StringConverters::class)
class WidgetDBBean() : Parcelable {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0

    @ColumnInfo(name = "appwidget_id")
    var appWidgetId: Int = -1

    var componentId: Long = 0
    var componentName: String? = null
    var type: Int? = 0

    @ColumnInfo(name = "time_stamp")
    var timeStamp: Long? = 0

    @ColumnInfo(name = "size")
    var size: Int? = null
    var title: String? = null
    var subTitle: String? = null
    var titleColor: String? = null
    var titleFont: String? = null
    var content: String? = null
    var bgColor: String? = null
    var borderColor: String? = null
    var borderImage: String? = null
    var bgImage: String? = null
    var music: String? = null
    var alpha: Int? = 100
    var contentLocalImage: String? = null
    var styleLocalImage: String? = null
    var selected: String? = null
    var screenShot: String? = null
    var temperture: Int? = 0
    // A public field, so Room reads it directly (an "is" name of a non-Boolean has no getter it knows).
    @JvmField
    var isClick: String? = "0"
    var loopTime: Long? = 0
    var imgList: List<String>? = null
    var optionList: List<String>? = null
    var ziXunJson: String? = null
    var onLineTime: String? = null
    var offLineTime: String? = null
    var itemSelectList: List<String>? = null
    var timeRepeatIndex: Int = 0
    var dateMillis: Long = 0
    var toDoJson: String? = null
    var knockCount: Int = 0

    @Ignore
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        appWidgetId = parcel.readInt()
        componentId = parcel.readLong()
        componentName = parcel.readString()
        type = parcel.readValue(Int::class.java.classLoader) as Int?
        timeStamp = parcel.readValue(Long::class.java.classLoader) as Long?
        size = parcel.readValue(Int::class.java.classLoader) as Int?
        title = parcel.readString()
        subTitle = parcel.readString()
        titleColor = parcel.readString()
        titleFont = parcel.readString()
        content = parcel.readString()
        bgColor = parcel.readString()
        borderColor = parcel.readString()
        borderImage = parcel.readString()
        bgImage = parcel.readString()
        music = parcel.readString()
        alpha = parcel.readValue(Int::class.java.classLoader) as Int?
        contentLocalImage = parcel.readString()
        styleLocalImage = parcel.readString()
        selected = parcel.readString()
        screenShot = parcel.readString()
        temperture = parcel.readValue(Int::class.java.classLoader) as Int?
        isClick = parcel.readString()
        loopTime = parcel.readValue(Long::class.java.classLoader) as Long?
        imgList = parcel.createStringArrayList()
        optionList = parcel.createStringArrayList()
        ziXunJson = parcel.readString()
        onLineTime = parcel.readString()
        offLineTime = parcel.readString()
        itemSelectList = parcel.createStringArrayList()
        timeRepeatIndex = parcel.readInt()
        dateMillis = parcel.readLong()
        toDoJson = parcel.readString()
        knockCount = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(appWidgetId)
        parcel.writeLong(componentId)
        parcel.writeString(componentName)
        parcel.writeValue(type)
        parcel.writeValue(timeStamp)
        parcel.writeValue(size)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(titleColor)
        parcel.writeString(titleFont)
        parcel.writeString(content)
        parcel.writeString(bgColor)
        parcel.writeString(borderColor)
        parcel.writeString(borderImage)
        parcel.writeString(bgImage)
        parcel.writeString(music)
        parcel.writeValue(alpha)
        parcel.writeString(contentLocalImage)
        parcel.writeString(styleLocalImage)
        parcel.writeString(selected)
        parcel.writeString(screenShot)
        parcel.writeValue(temperture)
        parcel.writeString(isClick)
        parcel.writeValue(loopTime)
        parcel.writeStringList(imgList)
        parcel.writeStringList(optionList)
        parcel.writeString(ziXunJson)
        parcel.writeString(onLineTime)
        parcel.writeString(offLineTime)
        parcel.writeStringList(itemSelectList)
        parcel.writeInt(timeRepeatIndex)
        parcel.writeLong(dateMillis)
        parcel.writeString(toDoJson)
        parcel.writeInt(knockCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WidgetDBBean> {
        override fun createFromParcel(parcel: Parcel): WidgetDBBean = WidgetDBBean(parcel)
        override fun newArray(size: Int): Array<WidgetDBBean?> = arrayOfNulls(size)
    }
}
