/*
 * Hosts widget views sized for a preview. addScaledChild scales a view at once, detaches it from
 * any earlier parent and adds it with a width and height picked from WidgetDimens by size index.
 * replaceView clears existing children first. hasClickable decides whether this container takes
 * touches away from its children.
 */
package com.talnovex.androidacts.implement_module_widget.widget.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import app.widget.constant.WidgetConstants.WidgetDimens

class WiScaleLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun addScaledChild(view: View, scale: Float, size: Int) {
        /** 1. 缩放 View */
        if (scale != 1f) {
            view.pivotX = scale
            view.pivotY = scale
            // A zero duration makes the scale apply at once instead of animating.
            ViewCompat.animate(view)
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(0)
                .start()
        }

        /** 2. 从父布局移除（可选） */
        (view.parent as? ViewGroup)?.removeView(view)

        /** 3. 加入自定义容器 */
        when(size){
            // Only size values 0, 1 and 2 add the view; any other value leaves it detached and not
            // added here.
            0 ->{
                addView(view, LayoutParams(
                    WidgetDimens.tinyWidth,
                    WidgetDimens.tinyHeight
                ))
            }
            1 ->{
                addView(view, LayoutParams(
                    WidgetDimens.compactWidth,
                    WidgetDimens.compactHeight
                ))
            }
            2 ->{
                addView(view, LayoutParams(
                    WidgetDimens.wideWidth,
                    WidgetDimens.wideHeight
                ))
            }
        }

        requestLayout()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // When hasClickable is true every touch is intercepted, so children do not get touches and
        // this layout handles them; when false, touches pass through to the children.
        return hasClickable
    }

    var hasClickable = false
    fun replaceView(view: View, scale: Float, size: Int) {
        removeAllViews() // 如果只允许一个子 View
        addScaledChild(view, scale, size)
    }
}
