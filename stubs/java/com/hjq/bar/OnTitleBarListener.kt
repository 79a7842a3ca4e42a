// A small working replacement of TitleBar's listener (com.hjq.bar, not served): clicks on the bar's
// left, title and right parts.
package com.hjq.bar

interface OnTitleBarListener {
    fun onLeftClick(titleBar: TitleBar?) {}

    fun onTitleClick(titleBar: TitleBar?) {}

    fun onRightClick(titleBar: TitleBar?) {}
}
