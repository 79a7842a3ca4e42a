/*
 * Parcelable wrapper around one nullable image string, marked @Keep so code shrinking does not
 * remove it.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
@Keep
data class OptionTabData(
        var img: String? = null,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {

        with(out) {
            writeString(img)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OptionTabData> {

        override fun createFromParcel(parcel: Parcel): OptionTabData {
            return parcel.run {
                // Reads back the one string writeToParcel wrote; a null img stays null.
                OptionTabData(readString())
            }
        }

        override fun newArray(size: Int): Array<OptionTabData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionTabData> = Creator()
    }

}
