/*
 * Plays a short fly-in effect for one icon, then a shake for another, using only view animations
 * so that no layout positions change. playFlyAnimation scales flyView down to a quarter, fades it,
 * and translates it from an offset derived from the screen centre and targetView's screen position
 * back to its own place, all within 500 ms. FlyEndListener runs when that set ends and starts a
 * 400 ms horizontal shake on shakeView. DelayStartListener vibrates for 100 ms as the shake
 * begins. Null views are skipped at each step.
 */
package app.countdown

import android.view.View
import android.view.animation.Animation
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import app.navigation.setGone
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.VibrateUtils
/**
 * 图标边缩小淡出边平移回原位的动画，结束后隐藏该图标并抖动另一个图标
 */
object ViewFlyAnimator {

    fun playFlyAnimation(flyView: ImageView?, targetView: TextView?, shakeView: ImageView?) {
        if (flyView != null) flyView.clearAnimation()
        if (flyView != null) flyView.visibility = View.VISIBLE
        val mImgFlySize = SizeUtils.measureView(flyView)
        val targetLoc = IntArray(2)
        // If targetView is null, targetLoc stays at [0, 0], and the start offset is taken from the
        // screen centre alone.
        targetView?.getLocationOnScreen(targetLoc)

        // 合集动画
        val allAnimation = AnimationSet(false)
        allAnimation.fillAfter = false // 合集结束后不保持最后一帧
        // With no pivot given, the scale is anchored at the view's top-left corner.
        var animScale = ScaleAnimation(1.0f, 0.25f, 1.0f, 0.25f)
        animScale.repeatCount = 0
        animScale.fillAfter = true
        allAnimation.addAnimation(animScale)
        val animAlpha = AlphaAnimation(1.0f, 0.1f)
        animAlpha.interpolator = LinearInterpolator()
        animAlpha.repeatCount = 0
        animAlpha.fillAfter = true
        allAnimation.addAnimation(animAlpha)
        // Example: on a 1080 px wide screen, a 100 px icon and a target at x = 900 give 540 − 50 −
        // 900 = −410, so the icon starts 410 px to the left of its resting place.
        val outTraX = (ScreenUtils.getScreenWidth() / 2 - mImgFlySize.get(0) / 2 - targetLoc[0]).toFloat()
        val outTraY = (ScreenUtils.getScreenHeight() / 2 - mImgFlySize.get(1) / 2 - targetLoc[1]).toFloat()
        val tAnim =
            TranslateAnimation(
                outTraX, 0f, outTraY, 0f
            )
        tAnim.repeatCount = 0
        tAnim.interpolator = LinearInterpolator()
        tAnim.fillAfter = true
        allAnimation.addAnimation(tAnim)

        allAnimation.duration = 500
        flyView?.startAnimation(allAnimation)
        // 飞行结束后抖动一下目标图标
        allAnimation.setAnimationListener(FlyEndListener(flyView,shakeView))
    }

    class FlyEndListener(@JvmField val flyView: ImageView?, @JvmField val shakeView: ImageView?) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            // The set has fillAfter false, so the icon snaps back to its full look. Here
            // setGone(true) is called on it.
            if (flyView != null) flyView.setGone(true)

            val tAnim = TranslateAnimation(0.0f, 10.0f, 0.0f, 0.0f)
            // CycleInterpolator(4f) swings the 10 px shift back and forth four times within 400
            // ms, and with fillAfter false the view ends unshifted.
            tAnim.interpolator = CycleInterpolator(4f)
            tAnim.repeatCount = 0
            tAnim.fillAfter = false
            tAnim.duration = 400
            shakeView?.startAnimation(tAnim)
            tAnim.setAnimationListener(DelayStartListener())
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

        class DelayStartListener : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                VibrateUtils.vibrate(100)
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        }


    }
}
