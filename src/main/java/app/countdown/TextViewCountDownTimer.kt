package app.countdown

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Countdown that keeps the TextView unclickable while ticking and, once finished,
 * makes it clickable again and shows the finish text if there is one.
 */
class TextViewCountDownTimer(
        textView: TextView?, finishText: String?,
        millisInFuture: Long, countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * TextView of the countdown.
     */
    private val textView: TextView? = textView

    /**
     * Text shown when the countdown finishes.
     */
    private var finishText: String? = finishText

    /**
     * Receives the tick and finish callbacks.
     */
    var listener: CountdownListener? = null

    override fun onFinish() {
        if (textView != null)
            textView.isClickable = true

        // A null or blank finish text leaves the text unchanged; listener.onFinish is called
        // either way.
        if (!finishText.isNullOrBlank()) textView?.text = finishText
        listener?.onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Set again on every tick, so the view stays unclickable even if something re-enables it
        // mid-countdown.
        if (textView != null)
            textView.isClickable = false

        listener?.onTick()
    }

    interface CountdownListener {
        fun onTick()
        fun onFinish()
    }
}
