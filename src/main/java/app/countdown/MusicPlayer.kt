/*
 * Keeps at most one MediaPlayer in one shared slot. play() stops the previous player, prepares a
 * new one in the background and starts it once ready. Completion, an error or stop() release it
 * and empty the slot.
 */
package app.countdown

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays one sound at a time: a path under assets (e.g. "voice/wooden_fish_jd.mp3") or a URL.
 * A new play stops the sound before it.
 */
class MusicPlayer private constructor() {
    private var player: MediaPlayer? = null

    companion object {
        private val musicPlayer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MusicPlayer() }

        @JvmStatic
        fun getInstance(): MusicPlayer = musicPlayer
    }

    @Synchronized
    fun play(context: Context, path: String) {
        stop()
        val mediaPlayer = MediaPlayer()
        try {
            // URLs and absolute paths go straight to the player; anything else is opened as an
            // asset file.
            if (path.startsWith("http://") || path.startsWith("https://") || path.startsWith("/")) {
                mediaPlayer.setDataSource(path)
            } else {
                // use closes the asset descriptor after the player has taken its descriptor,
                // offset and length.
                context.assets.openFd(path).use {
                    mediaPlayer.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                }
            }
            mediaPlayer.setOnPreparedListener { it.start() }
            mediaPlayer.setOnCompletionListener { stop() }
            // Returning true marks the error handled, so the completion listener is not called as
            // well.
            mediaPlayer.setOnErrorListener { _, _, _ -> stop(); true }
            player = mediaPlayer
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            mediaPlayer.release()
        }
    }

    @Synchronized
    fun stop() {
        player?.let {
            try {
                // isPlaying can throw in some player states; catching it lets release still run.
                if (it.isPlaying) it.stop()
            } catch (_: IllegalStateException) {
            }
            it.release()
        }
        player = null
    }
}
