/*
 * Gson-mapped record of a save, with component, save time and user id as nullable strings; not
 * Parcelable.
 */
package com.talnovex.androidacts.implement_module_widget.widget.entity

import com.google.gson.annotations.SerializedName

data class WiEditSaveInfo(
    @SerializedName("saveComponent")var saveComponent: String? = null,
    @SerializedName("saveTime")var saveTime: String? = null,//保存时间
    @SerializedName("userId")var userId: String? = null
)
