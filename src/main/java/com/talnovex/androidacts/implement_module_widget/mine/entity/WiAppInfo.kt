package com.talnovex.androidacts.implement_module_widget.mine.entity

import com.google.gson.annotations.SerializedName

/** The sign-in answer (SMS login, device login): the token the app stores. */
class WiAppInfo {
    @SerializedName("token")
    var token: String? = null
}
