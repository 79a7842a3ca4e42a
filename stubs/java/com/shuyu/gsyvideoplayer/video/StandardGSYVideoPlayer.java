// A small working replacement of GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, not
// served; its IjkPlayer/ExoPlayer cores are native): a FrameLayout holding the player's layout that keeps
// the play state (url, looping, playing or not) and reports it to the VideoAllCallBack; it decodes no
// video. Obfuscated member names are the ones the callers use; each says which member it stands for.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.I11i1l1l1ii;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;

    /** mChangePosition, mChangeVolume, mBrightness: what a touch drag is changing. */
    protected boolean IlIiI1lIilIIi1Ii;
    protected boolean i1l11lii1iill1I1;
    protected boolean ll1i1IlillII1l1;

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

    /** setUp(url, cacheWithPlay, title) */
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
        I11i1l1l1ii.add(this);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle);
    }

    /** release: stops playing and forgets the state. */
    public void liIi111lill() {
        mCurrentState = CURRENT_STATE_NORMAL;
        I11i1l1l1ii.remove(this);
    }

    /** touchSurfaceMoveFullLogic: a sideways drag seeks, an upright one changes the volume. */
    protected void il1liII111illI(float deltaX, float deltaY) {
        IlIiI1lIilIIi1Ii = Math.abs(deltaX) > Math.abs(deltaY);
        i1l11lii1iill1I1 = !IlIiI1lIilIIi1Ii;
        ll1i1IlillII1l1 = false;
    }

    /** touchDoubleUp: a double tap pauses a playing video and plays a paused one. */
    protected void lI1lI1l11l1(MotionEvent event) {
        if (isInPlayingState()) liIi111lill();
        else startPlayLogic();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        I11i1l1l1ii.remove(this);
    }
}
