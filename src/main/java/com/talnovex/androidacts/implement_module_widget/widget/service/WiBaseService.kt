/*
 * Runs a foreground service that keeps one ongoing notification posted under NOTIFICATION_ID for
 * as long as any instance of this class or a subclass is alive. onCreate updates a class-wide live
 * count and keepAliveRunning, then startForegroundNotification creates the channel, builds the
 * notification and both starts the foreground state and posts it. onDestroy lowers the count and
 * leaves the foreground, removing the notification. Subclasses must call super in onCreate and
 * onDestroy, or the count and flag drift.
 */
package com.talnovex.androidacts.implement_module_widget.widget.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.ArrayMap
import androidx.core.app.NotificationCompat
import app.countdown.WidgetViews
import app.widget.base.WidgetHolder
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity
import java.util.UUID

open class WiBaseService : Service() {

    companion object {
        // 通知标识
        const val NOTIFICATION_ID = 10001 // 主Keep Service
        /**
         * Built from the id, so this resolves to "notification_channel_id_10001".
         */
        const val NOTIFICATION_CHANNEL_ID = "notification_channel_id_$NOTIFICATION_ID"
        /**
         * Set true in onCreate and false in onDestroy of the last live instance, so it tracks
         * whether an instance of this service or a subclass is alive.
         */
        var keepAliveRunning: Boolean = false

        /**
         * Counts live instances across this class and all subclasses. With two subclasses running,
         * destroying one leaves 1, so keepAliveRunning stays true.
         */
        private var aliveCount = 0

        /**
         * Class-level map from Int keys to WidgetHolder, shared by every instance. It starts empty
         * but is declared nullable.
         */
        var serviceMap: ArrayMap<Int, WidgetHolder>? = ArrayMap()
    }

    /**
     * Binding yields no interface here; subclasses such as the voice service override this.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // 开启前台
        aliveCount++
        keepAliveRunning = true
        // Every instance uses the same NOTIFICATION_ID, so all subclasses share one notification
        // slot rather than stacking entries.
        startForegroundNotification()
    }

    /**
     * Runs the count update before leaving the foreground; stopForeground(true) also removes the
     * notification.
     */
    override fun onDestroy() {
        super.onDestroy()
        aliveCount--
        keepAliveRunning = aliveCount > 0
        // 停止前台
        stopForeground(true)
    }

    /**
     * Channels exist only on API 26 and above, and there a notification posted to a missing
     * channel is not shown, so this must run before building and posting. Calling it again with
     * the same id does not create a second channel.
     */
    fun createNotificationChannel() {
        // 通知管理
        val keepService = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // 创建一个通知channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val keepServiceChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "superWidget",
                NotificationManager.IMPORTANCE_HIGH
            )
            keepServiceChannel.description = "superWidget"
            keepService.createNotificationChannel(keepServiceChannel)
        }
    }

    /**
     * Builds against the channel id from createNotificationChannel; on versions below API 26 the
     * id is ignored.
     */
    fun buildNotification(): Notification {
        val mBuilder = NotificationCompat.Builder(
            applicationContext,
            NOTIFICATION_CHANNEL_ID
        )
        //通知消息的图标
        mBuilder.setSmallIcon(R.mipmap.app_super_widget)
        //通知消息的标题
        mBuilder.setContentTitle("打造属于我的桌面")
        //通知消息的内容
        mBuilder.setContentText("建议保留此通知，以便及时更新小组件")
        //通知到达的时间
        mBuilder.setWhen(System.currentTimeMillis())
        val intent = Intent(this, WiMainActivity::class.java)
        // NEW_TASK is required when starting an activity from a service context; CLEAR_TASK
        // discards the existing task, so a tap opens a fresh WiMainActivity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // A random request code keeps this PendingIntent from matching one created by an earlier
        // build.
        val pendingIntent = PendingIntent.getActivity(
            this, UUID.randomUUID().hashCode(), intent,
            WidgetViews.pendingIntentFlags()
        )
        mBuilder.setContentIntent(pendingIntent)
        mBuilder.priority = NotificationCompat.PRIORITY_DEFAULT
        //该参数为true，表示该通知属于手机上正在运行的状态。
        mBuilder.setOngoing(true)
        val notification = mBuilder.build()
        return notification
    }

    fun startForegroundNotification() {
        createNotificationChannel()
        val notification = buildNotification()
        // Reposting with the same id replaces the foreground notification instead of adding a
        // second one.
        startForeground(NOTIFICATION_ID, notification)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(NOTIFICATION_ID, notification)
    }
}
