/*
 * Gson reads this pay order from JSON, mapping each key named in SerializedName to its property. A
 * key absent from the JSON leaves that property null.
 */
package com.talnovex.androidacts.implement_module_widget.members.entity

import com.google.gson.annotations.SerializedName

/** The WeChat pay order `admin/order/open/wechatPayOrder` answers: the fields WeChat's PayReq takes. */
class WiWechatPayBean {
    @SerializedName("sign")
    var sign: String? = null

    @SerializedName("timestamp")
    var timestamp: String? = null

    @SerializedName("partnerid")
    var partnerid: String? = null

    /**
     * The JSON key is package, a Kotlin keyword, so the property takes another name and
     * SerializedName maps it back.
     */
    @SerializedName("package")
    var wxPackage: String? = null

    @SerializedName("appid")
    var appid: String? = null

    @SerializedName("noncestr")
    var noncestr: String? = null

    @SerializedName("prepayid")
    var prepayid: String? = null
}
