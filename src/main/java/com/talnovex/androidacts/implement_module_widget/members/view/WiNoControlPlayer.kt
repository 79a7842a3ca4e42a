/*
 * Video player view built on StandardGSYVideoPlayer that inflates R.layout.wi_no_control instead
 * of the stock layout, and after the parent handles a full-screen surface drag resets the
 * position, volume and brightness flags to false.
 */
package com.talnovex.androidacts.implement_module_widget.members.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.talnovex.androidacts.implement_module_widget.R

class WiNoControlPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    extra: String? = null
):
    StandardGSYVideoPlayer(context, attrs) {
    override fun touchSurfaceMoveFullLogic(deltaX: Float, deltaY: Float) {
        super.touchSurfaceMoveFullLogic(deltaX, deltaY)
        mChangePosition = false
        mChangeVolume = false
        mBrightness = false
    }

    override fun getLayoutId(): Int {
        return R.layout.wi_no_control
    }

    override fun touchDoubleUp(event: MotionEvent?) {
        super.touchDoubleUp(event)
    }
}
