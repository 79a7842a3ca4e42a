/*
 * Plays picker video previews in a VideoView and passes its prepared, completion and error events
 * to each registered OnPlayerListener. The picker creates the view, then calls onStarPlayer for
 * each media item. Pause, resume and detach act on that view, and destroy stops playback and drops
 * all listeners.
 */
package picker

import android.content.Context
import android.view.View
import android.widget.VideoView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPlayerListener

/**
 * Video preview for the picture picker on the framework VideoView.
 */
class VideoPlayerEngine : com.luck.picture.lib.engine.VideoPlayerEngine<VideoView> {

    private val listeners = mutableListOf<OnPlayerListener>()

    override fun onCreateVideoPlayer(context: Context): View = VideoView(context)

    override fun onStarPlayer(player: VideoView, media: LocalMedia) {
        // The listener list is read when the event fires, so listeners added after the start still
        // hear it.
        player.setOnPreparedListener { listeners.forEach { it.onPlayerReady() } }
        player.setOnCompletionListener { listeners.forEach { it.onPlayerEnd() } }
        // Returning true marks the error as handled, so VideoView shows no error dialog and does
        // not call the completion listener.
        player.setOnErrorListener { _, _, _ -> listeners.forEach { it.onPlayerError() }; true }
        player.setVideoPath(media.availablePath)
        player.start()
    }

    override fun onResume(player: VideoView) {
        player.start()
    }

    override fun onPause(player: VideoView) {
        player.pause()
    }

    override fun isPlaying(player: VideoView): Boolean = player.isPlaying

    override fun addPlayListener(listener: OnPlayerListener) {
        listeners.add(listener)
    }

    override fun removePlayListener(listener: OnPlayerListener) {
        listeners.remove(listener)
    }

    override fun onPlayerAttachedToWindow(player: VideoView) {}

    /**
     * Playback stops when the view leaves the window, which releases the media player.
     */
    override fun onPlayerDetachedFromWindow(player: VideoView) {
        player.stopPlayback()
    }

    override fun destroy(player: VideoView) {
        player.stopPlayback()
        listeners.clear()
    }
}
