/*
 * Gson target for the user record. SerializedName maps each JSON key, memberInfo nests the
 * membership state, and every field defaults to null so that absent keys stay null.
 */
package com.talnovex.androidacts.implement_module_widget.mine.entity

import com.google.gson.annotations.SerializedName

/** The signed-in user as `admin/user/open/getUserInfo` answers it. */
data class WiUserInfo(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("nickName")
    var nickName: String? = null,
    @SerializedName("memberInfo")
    var memberInfo: MemberInfo? = null
) {
    /**
     * isVip is a nullable Boolean, so an absent value differs from false. expireDate is kept as
     * the raw string.
     */
    data class MemberInfo(
        @SerializedName("isVip")
        var isVip: Boolean? = null,
        @SerializedName("expireDate")
        var expireDate: String? = null
    )
}
