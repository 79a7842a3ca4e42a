/*
 * Drives a TextView through a countdown. While it ticks, the view is unclickable and shows
 * tickText filled with the whole seconds left, in tickColor. On finish, it becomes clickable again
 * and shows finishText in finishColor.
 */
package app.countdown

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView

class ColorCountDownTimer(
        private val textView: TextView, // 这样更新UI
        private val tickColor: String = "#C4CBCC", // 灰色
        private val finishColor: String = "#00C0EB", // 蓝色
        private val tickText: String = "%ss后重新获取",
        private val finishText: String = "重新获取",
        millisInFuture: Long, countDownInterval: Long,
) :
        CountDownTimer(millisInFuture, countDownInterval) {
    //millisInFuture    :   表示从开始调用start()到倒计时完成并onFinish()方法被调用的毫秒数。
   // countDownInterval  :   表示间隔毫秒数，即每次回调onTick(long)方法的间隔。

    override fun onTick(millisUntilFinished: Long) { //millisUntilFinished 表示离倒计时完成还有多少毫秒
        textView.isClickable = false
        // Integer division truncates: with 59,400 ms left it shows 59, and any value under 1000 ms
        // shows 0.
        textView.text = String.format(tickText, millisUntilFinished / 1000)
        // Color.parseColor throws IllegalArgumentException when the colour string cannot be
        // parsed.
        textView.setTextColor(Color.parseColor(tickColor))
    }

    override fun onFinish() { //由倒计时工具自己调用的
        textView.isClickable = true
        textView.text = finishText
        textView.setTextColor(Color.parseColor(finishColor))
    }

}
