/*
 * Turns a text view into a countdown button for resending a verification code. start() makes a
 * fresh Timer whose task fires once a second on the timer thread and posts a message to
 * TimerHandler. The handler updates the text, calls the tick listener, counts remainingMillis
 * down, and calls reset at zero, which restores the initial text and style and cancels the timer.
 * The view registers itself as its own click listener and forwards clicks to any listener set from
 * outside. Detaching from the window, or calling release, cancels the timer and drops queued
 * ticks.
 */
package com.talnovex.androidacts.lib_biz.widget.login;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.talnovex.androidacts.lib_biz.R;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 带有计时状态的按钮
 * Timer button class,there are two status
 */
public class LoginTimerButton extends AppCompatTextView implements View.OnClickListener {
    /**
     * Total timing
     * 总计时 毫秒
     */
    public long totalMillis = 60 * 1000;
    /**
     * Re countdown alternative
     * 重新倒计时赋值
     */
    public String resendText = "重新发送";
    /**
     * Button title before timing
     * 计时前按钮的初始标题
     */
    public String initialText = "点击获取验证码~";
    /**
     * Countdown displays text color styles
     * 倒计时显示文本颜色样式
     */
    @ColorRes
    public int beforeTextColor = R.color.color_aaaaa;
    /**
     * Applied during the countdown; reset switches back to beforeTextColor.
     */
    @ColorRes
    public int afterTextColor = R.color.color_aaaaa;
    /**
     * Countdown displays text size settings
     * 倒计时显示文本大小设置
     */
    @DimenRes
    public int beforeTextSize = R.dimen.sp_12;
    /**
     * Applied during the countdown; reset switches back to beforeTextSize.
     */
    @DimenRes
    public int afterTextSize = R.dimen.sp_12;
    /**
     * Whether the initial text is underlined
     * 初始文本是否带下划线
     */
    public boolean showUnderline = false;
    /**
     * Whether the countdown time is shown in color
     * 倒计时时间是否着色
     */
    public boolean coloredTimeText = false;
    /**
     * Both are replaced on every start; remainingMillis drops by 1000 on each tick.
     */
    public Timer timer;
    public TimerTask timerTask;
    public long remainingMillis;
    /**
     * Created while the view is built, so the no-argument Handler attaches to the constructing
     * thread's Looper. It holds the view only weakly.
     */
    public TimerHandler timerHandler = new TimerHandler(this);
    /**
     * Whether the button is enabled again when the timer is reset
     * 重置后按钮是否重新启用
     */
    public boolean enableState = true;
    /**
     * Has the timer been started
     */
    public boolean isRun = false;
    /**
     * The onclick listener
     */
    public OnClickListener mListener;
    /**
     * Timer prompt when timing
     */
    public TimerTriggerListener timerTriggerListener;

    public LoginTimerButton(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public LoginTimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    /**
     * Countdown initialization
     * 倒计时的初始化
     */
    public final void initTimer() {
        // Cancelling first means a restart cannot leave an earlier Timer still posting ticks.
        cancelTimer();
        remainingMillis = totalMillis;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread; the message moves the view update onto the
                // handler's thread.
                timerHandler.sendEmptyMessage(1);
            }
        };
    }

    /**
     * cancelTimer
     */
    public void cancelTimer() {
        setRun(false);
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, which is why initTimer always creates a
            // new one.
            timer.cancel();
            timer = null;
        }
    }

    /**
     * reset
     */
    public void reset() {
        // Also called by the handler once the count reaches zero.
        setText(initialText);
        cancelTimer();
        setTextColor(getResources().getColor(beforeTextColor));
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(beforeTextSize));
        if (showUnderline) {
            // The underline is only added here; start sets the flags to anti-alias alone, which
            // removes it during the countdown.
            setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // When enableState is false the button stays disabled after the countdown.
        if (isEnableState()) {
            setEnabled(true);
        }
    }

    /**
     * Set the initial button text
     *
     * @param initialText text
     * @return LoginTimerButton
     */
    public LoginTimerButton setInitialText(String initialText) {
        this.initialText = initialText;
        setText(initialText);
        return this;
    }

    public void release() {
        cancelTimer();
        // Drops ticks that were posted before the timer was cancelled.
        timerHandler.removeCallbacksAndMessages(null);
    }

    public void start() {
        initTimer();
        setText(new StringBuilder(remainingMillis / 1000 + resendText));
        setEnabled(false);
        setRun(true);

        setTextColor(getResources().getColor(afterTextColor));
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(afterTextSize));
        setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        // No delay and a 1s period. With 60000ms, ticks show 60 down to 1, and the tick that shows
        // 1 brings remainingMillis to 0 and triggers reset.
        timer.schedule(timerTask, 0, 1000);
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) mListener.onClick(v);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
        cancelTimer();
    }

    /**
     * set the OnClickListener
     * 设置点击事件
     *
     * @param listener 事件
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The constructors pass this view, which is registered with the framework; any other
        // listener is only stored, so it cannot replace the internal one.
        if (listener instanceof LoginTimerButton) {
            super.setOnClickListener(listener);
        } else {
            mListener = listener;
        }
    }

    public static class TimerHandler extends Handler {

        public WeakReference<LoginTimerButton> buttonRef;

        public TimerHandler(LoginTimerButton button) {
            buttonRef = new WeakReference<>(button);
        }

        @Override
        public void handleMessage(Message msg) {
            // The weak reference keeps pending messages from holding the view in memory.
            LoginTimerButton button = buttonRef.get();
            // The listener gets the value before this tick's decrement.
            if (button.timerTriggerListener != null) {
                button.timerTriggerListener.onTimerTick(button.remainingMillis);
            }
            StringBuilder timeSb = new StringBuilder(button.resendText + " " +
                    String.valueOf(button.remainingMillis / 1000L) + " 秒");

            if (button.coloredTimeText) {
                // The digits sit just before the trailing " 秒" (2 chars). For "重新发送 59 秒" (length
                // 9), start = 9 - 2 - 2 = 5 and end = 7, so only "59" is colored.
                int start = timeSb.length() - 2 - String.valueOf(button.remainingMillis / 1000L).length();
                SpannableString spanString = new SpannableString(timeSb);
                spanString.setSpan(new ForegroundColorSpan(Color.BLUE), start,
                        timeSb.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                button.setText(spanString);
            } else {
                button.setText(timeSb);
            }

            // The decrement happens after display, so each tick shows the value it started with.
            button.remainingMillis -= 1000;

            // <= also ends counts that are not whole seconds: 2500 shows 2, then 1, then 0, and
            // reaches -500, which resets.
            if (button.remainingMillis <= 0) {
                button.reset();
            }
        }
    }

    /**
     * Takes effect at the next start, not during a running countdown.
     */
    public LoginTimerButton setTotalMillis(long totalMillis) {
        this.totalMillis = totalMillis;
        return this;
    }

    public LoginTimerButton setResendText(String resendText) {
        this.resendText = resendText;
        return this;
    }

    public LoginTimerButton setBeforeTextColor(@ColorRes int beforeTextColor) {
        this.beforeTextColor = beforeTextColor;
        return this;
    }

    public LoginTimerButton setAfterTextColor(@ColorRes int afterTextColor) {
        this.afterTextColor = afterTextColor;
        return this;
    }

    public LoginTimerButton setBeforeTextSize(@DimenRes int beforeTextSize) {
        this.beforeTextSize = beforeTextSize;
        return this;
    }

    public LoginTimerButton setAfterTextSize(@DimenRes int afterTextSize) {
        this.afterTextSize = afterTextSize;
        return this;
    }

    public LoginTimerButton setShowUnderline(boolean showUnderline) {
        this.showUnderline = showUnderline;
        return this;
    }

    public LoginTimerButton setColoredTimeText(boolean coloredTimeText) {
        this.coloredTimeText = coloredTimeText;
        return this;
    }

    public boolean isEnableState() {
        return enableState;
    }

    public void setEnableState(boolean enableState) {
        this.enableState = enableState;
    }

    public boolean isRunning() {
        return isRun;
    }

    /**
     * Set to false by cancelTimer and to true only by start; isRunning reports it.
     */
    public void setRun(boolean run) {
        isRun = run;
    }

    public void setTimerTrigger(TimerTriggerListener triggerListener) {
        this.timerTriggerListener = triggerListener;
    }


    /**
     * Called on the handler's thread once per tick, before the text changes.
     */
    public interface TimerTriggerListener {
        /**
         * callBack
         *
         * @param remainingMillis the remaining millis
         */
        void onTimerTick(long remainingMillis);
    }

}
