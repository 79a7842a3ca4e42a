// A small working replacement of GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, not
// served; its IjkPlayer/ExoPlayer cores are native): a FrameLayout holding the player's layout that keeps
// the play state (url, looping, playing or not) and reports it to the VideoAllCallBack; it decodes no
// video.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;

    /** What a touch drag is changing. */
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;

    protected String mUrl;
    protected String mTitle;
    protected boolean mLooping;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected VideoAllCallBack mVideoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layoutId = getLayoutId();
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this, true);
    }

    /** The player's own layout; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        return true;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PLAYING;
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl);
            return;
        }
        mCurrentState = CURRENT_STATE_PLAYING;
        GSYVideoManager.add(this);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle);
    }

    /** Stops playing and forgets the state. */
    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
        GSYVideoManager.remove(this);
    }

    /** A sideways drag seeks, an upright one changes the volume. */
    protected void touchSurfaceMoveFullLogic(float deltaX, float deltaY) {
        mChangePosition = Math.abs(deltaX) > Math.abs(deltaY);
        mChangeVolume = !mChangePosition;
        mBrightness = false;
    }

    /** A double tap pauses a playing video and plays a paused one. */
    protected void touchDoubleUp(MotionEvent event) {
        if (isInPlayingState()) release();
        else startPlayLogic();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        GSYVideoManager.remove(this);
    }
}
