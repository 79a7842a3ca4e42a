// A small working replacement of GSYVideoPlayer's playback callback (com.shuyu.gsyvideoplayer, not served).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    default void onPrepared(String url, Object... objects) { }

    default void onAutoComplete(String url, Object... objects) { }

    default void onPlayError(String url, Object... objects) { }
}
