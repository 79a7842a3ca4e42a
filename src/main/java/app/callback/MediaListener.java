/*
 * Listener for media playback lifecycle, size, looping, buffering, seek, completion and error
 * events, all delivered as plain values.
 */
package app.callback;

public interface MediaListener {
    void onStart();

    void onPause();

    void onStop();

    void onReset();

    void onRelease();

    void onSizeChanged(int width, int height);

    void onLoopingChanged(boolean boo);

    void onBufferingUpdate(int progress, int buffer);

    void onCompletion();

    void onError();

    void onSeek(int msec);

    void onPrepared();
}
