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
    /**
     * Runs the superclass handling first, then forces these three flags back to false, so nothing
     * the superclass set in them survives this call.
     */
    override fun il1liII111illI(deltaX: Float, deltaY: Float) {
        super.il1liII111illI(deltaX, deltaY)
        IlIiI1lIilIIi1Ii = false
        i1l11lii1iill1I1 = false
        ll1i1IlillII1l1 = false
    }

    /**
     * Swaps in the player's own layout in place of the superclass default.
     */
    override fun getLayoutId(): Int {
        return R.layout.wi_no_control
    }

    override fun lI1lI1l11l1(event: MotionEvent?) {
        super.lI1lI1l11l1(event)
    }
}
