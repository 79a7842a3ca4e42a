package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable
import app.item.ItemHolder
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * createFromParcel passes values to this constructor by position, so reordering, inserting or
 * removing a parameter must be matched in the reader and in writeToParcel. Otherwise every later
 * field is read from the wrong bytes.
 */
data class WiEditUpInfo(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("appwidget_id") var appWidgetId: Int = -1,
    @SerializedName("componentId") var componentId: Long = 0,
    @SerializedName("componentName") var componentName: String? = null,
    @SerializedName("type") var type: Int? = 0,
    @SerializedName("timeStamp") var timeStamp: Long? = 0,
    @SerializedName("size") var size: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("titleColor") var titleColor: String? = null,
    @SerializedName("titleFont") var titleFont: String? = null,
    @SerializedName("subTitleFont") var subTitleFont: String? = null,
    @SerializedName("subTitleColor") var subTitleColor: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("knockCount") var knockCount: Int? = 0,
    @SerializedName("bgColor") var bgColor: String? = null,
    @SerializedName("bgImage") var bgImage: String? = null,
    @SerializedName("styleLocalImage") var styleLocalImage: String? = null,
    @SerializedName("contentLocalImage") var contentLocalImage: String? = null,
    @SerializedName("borderColor") var borderColor: String? = null,
    @SerializedName("borderImage") var borderImage: String? = null,
    @SerializedName("transparency") var transparency: String? = null,
    @SerializedName("componentType") var componentType: String? = null,
    @SerializedName("music") var music: String? = null,
    @SerializedName("alpha") var alpha: Int? = 100,
    @SerializedName("selected") var selected: String? = null,
    @SerializedName("screenShot") var screenShot: String? = null,
    @SerializedName("temperture") var temperture: Int? = 0,
    @SerializedName("loopTime") var loopTime: Long? = 0,
    @SerializedName("onLineTime") var onLineTime: String? = null,
    @SerializedName("offLineTime") var offLineTime: String? = null,
    //list
    @SerializedName("imgList") var imgList: List<String>? = null,
    @SerializedName("optionList") var optionList: List<String>? = null,
    @SerializedName("isClick") var isClick: String? = "0",
    @SerializedName("hotSearchInfo") var hotSearchInfo: WiEditInformationInfo? = null,
    //list
    @SerializedName("itemSelectList") var itemSelectList: List<String>? = null,
    @SerializedName("dateMillis") var dateMillis: Long = 0,
    @SerializedName("timeRepeatIndex") var timeRepeatIndex: Int = 0,

    //list
    @SerializedName("todoList") var todoList: List<WiEditToDoInfo>? = null,

    @SerializedName("isDelete") var isDelete: Boolean? = false
) : ItemHolder(), Parcelable {


    // Returns 0 because no field writes a file descriptor into the parcel.
    override fun describeContents(): Int = 0

    // componentType "2" marks an advertising component
    fun isComAdvertising(): Boolean {
        // With the literal on the left, a null componentType yields false instead of throwing. The
        // same holds for isComVip.
        return "2" == componentType
    }
    
    /**
     * 判断是否是VIP组件
     * @return true if this component is a VIP component
     */
    fun isComVip(): Boolean {
        return "3" == componentType
    }

    override fun getItemData(): Any? = this
    // Falls back to 0 when type is null. For example, type = null gives itemType 0 and type = 4
    // gives 4. The setter discards every assignment, so itemType can only be changed through type.
    override var itemType: Int get() {
        return this.type ?: 0
    }

    set(arg) {

    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WiEditUpInfo> {
            // Every argument consumes parcel data in write order. Each "readInt() == 0" form reads
            // the presence flag before the value, so a null field costs one int and a present
            // field costs the flag plus its value. Plain readString and createStringArrayList
            // calls rely on the writer's own null encoding and take no separate flag.
            override fun createFromParcel(parcel: Parcel): WiEditUpInfo = WiEditUpInfo(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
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
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else WiEditInformationInfo.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readLong(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<WiEditToDoInfo>(count).apply {
                        for (i in 0 until count) {
                            add(WiEditToDoInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0

            )

            // Gives Android a typed array of nulls when it unparcels arrays of this class.
            override fun newArray(size: Int): Array<WiEditUpInfo?> = arrayOfNulls(size)
        }
    }

    // Must emit exactly the sequence that createFromParcel consumes. Any added field needs a write
    // here and a read at the matching position there.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id, appWidgetId and componentId are non-null, so they are written bare with no presence
        // flag. writeString records a null componentName by itself.
        parcel.writeLong(id)
        parcel.writeInt(appWidgetId)
        parcel.writeLong(componentId)
        parcel.writeString(componentName)
        
        // type
        if (type == null) {
            // A null value writes only the 0 flag and no payload, which matches the reader
            // returning null without reading further.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This branch only runs after the null check, so the !! does not throw here.
            parcel.writeInt(type!!)
        }
        
        // timeStamp
        if (timeStamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timeStamp!!)
        }
        
        // size
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size!!)
        }
        
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(titleColor)
        parcel.writeString(titleFont)
        parcel.writeString(subTitleFont)
        parcel.writeString(subTitleColor)
        parcel.writeString(subTitle)
        
        // knockCount
        if (knockCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(knockCount!!)
        }
        
        parcel.writeString(bgColor)
        parcel.writeString(bgImage)
        parcel.writeString(styleLocalImage)
        parcel.writeString(contentLocalImage)
        parcel.writeString(borderColor)
        parcel.writeString(borderImage)
        parcel.writeString(transparency)
        parcel.writeString(componentType)
        parcel.writeString(music)
        
        // alpha
        if (alpha == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(alpha!!)
        }
        
        parcel.writeString(selected)
        parcel.writeString(screenShot)
        
        // temperture
        if (temperture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(temperture!!)
        }
        
        // loopTime
        if (loopTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(loopTime!!)
        }
        
        parcel.writeString(onLineTime)
        parcel.writeString(offLineTime)
        // writeStringList marks a null list itself, and createStringArrayList turns that marker
        // back into null. This is why the three string lists need no extra flag.
        parcel.writeStringList(imgList)
        parcel.writeStringList(optionList)
        parcel.writeString(isClick)
        
        // hotSearchInfo
        if (hotSearchInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline into the same parcel. The reader
            // hands that parcel to WiEditInformationInfo.CREATOR, so that class's own write and
            // read order must also agree.
            hotSearchInfo!!.writeToParcel(parcel, flags)
        }
        
        parcel.writeStringList(itemSelectList)
        // dateMillis and timeRepeatIndex are non-null, so they are written without a flag and read
        // back with plain readLong and readInt.
        parcel.writeLong(dateMillis)
        parcel.writeInt(timeRepeatIndex)
        
        // todoList
        if (todoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes ahead of the elements so the reader knows how many WiEditToDoInfo
            // records to read. An empty list writes 1 then 0 and reads back as an empty list, not
            // null.
            parcel.writeInt(todoList!!.size)
            for (todo in todoList!!) {
                todo.writeToParcel(parcel, flags)
            }
        }
        
        // isDelete
        if (isDelete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag, and the reader treats any nonzero
            // value as true. For example, isDelete = false writes 1, 0 and reads back false, while
            // null writes only 0.
            parcel.writeInt(if (isDelete!!) 1 else 0)
        }
    }

}
