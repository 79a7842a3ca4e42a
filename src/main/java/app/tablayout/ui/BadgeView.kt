/*
 * Sizes and fills a MsgView badge by count: a dot for zero or less, a circle for one digit, and a
 * wider pill for more. Both methods cast the layout params to RelativeLayout.LayoutParams, so the
 * badge must sit in a RelativeLayout. A null view is ignored.
 */
package app.tablayout.ui

import android.view.View
import android.widget.RelativeLayout
import me.charity.core.frame.tablayout.widget.MsgView

object BadgeView {
    /**
     * 设置角标显示数
     */
    fun updateBadge(view: MsgView?, number: Int) {
        if (view == null) {
            return
        }
        // Sizes are written in dp and multiplied by density to get pixels. At density 3, 18dp
        // becomes 54 pixels.
        val lp = view.layoutParams as RelativeLayout.LayoutParams
        val dm = view.resources.displayMetrics
        view.visibility = View.VISIBLE
        // 数字不大于0则显示圆点
        if (number <= 0) {
            view.setStrokeWidth(0)
            view.setText("")
            lp.width = (5f * dm.density).toInt()
            lp.height = (5f * dm.density).toInt()
        } else {   // 有数字则显示数字
            lp.height = (18f * dm.density).toInt() // 高度固定
            if (number < 10) {
                lp.width = (18f * dm.density).toInt() // 数字只有1位，设为正圆
                view.setText(number.toString())
            } else if (number < 100) {
                // -2 is WRAP_CONTENT, so two or more digits widen the badge past its 18dp height,
                // with 6dp padding on each side.
                lp.width = -2
                view.setPadding((6f * dm.density).toInt(), 0, (6f * dm.density).toInt(), 0)
                view.setText(number.toString())
            } else {
                lp.width = -2
                view.setPadding((6f * dm.density).toInt(), 0, (6f * dm.density).toInt(), 0)
                view.setText("99+")
            }
        }
        view.setLayoutParams(lp)
    }

    /**
     * 总消息角标重设大小
     */
    fun setBadgeSize(view: MsgView?, size: Int) {
        if (view == null) {
            return
        }
        val lp = view.layoutParams as RelativeLayout.LayoutParams
        // The size is used as raw pixels, not converted from dp, and makes the badge square.
        lp.width = size
        lp.height = size
        view.setLayoutParams(lp)
    }
}
