/*
 * Runs as a WiBaseService, so it holds the shared foreground notification while alive. When it is
 * started with the local-play action, it plays the path from the "woodenFishVoice" extra, or a
 * default asset path, through the MusicPlayer singleton. Other actions and null intents only reach
 * the default handling. Each bind returns a new, empty VoiceBinder, and destroying the service
 * stops playback.
 */
package com.talnovex.androidacts.implement_module_widget.widget.service

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import app.countdown.MusicPlayer

class WiVoiceService : WiBaseService() {

    inner class VoiceBinder : Binder() {

    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val action = intent.action
            if (action != null) {
                when (action) {
                    "com.talnovex.widget_voice_play_by_local" -> {
                        // 播放语音
                        val path = intent.getStringExtra("woodenFishVoice")
                            ?: "voice/wooden_fish_jd.mp3"
                        val musicPlayer = MusicPlayer.getInstance()
                        musicPlayer.play(applicationContext, path)
                    }
                }
            }
        }
        // The return value comes from Service's default, whatever the action.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        // The binder declares no methods, so clients get nothing to call through it.
        return VoiceBinder()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback stops after the base class has updated keepAliveRunning and left the
        // foreground.
        MusicPlayer.getInstance().stop()
    }
}
