/*
 * Builds the PendingIntents that widget RemoteViews fire on tap, and can also open the edit screen
 * directly. Each bind method wires R.id.default_main, so only the last bind applied to one
 * RemoteViews takes effect. The targets are the main activity, the config activity, the edit
 * activity resolved through ARouter, or a web page. All of them share pendingIntentFlags, and the
 * requestCode keeps the PendingIntents of different widgets apart, since extras alone do not
 * distinguish them.
 */
package app.countdown

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.Postcard
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiConfigActivity
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.alibaba.android.arouter.core.LogisticsCenter as RouteCompleter

/** RemoteViews 主入口 + 各尺寸点击绑定 */
object WidgetViews {
    /**
     * Holds the integer constants 1 to 4 as ViewType.ONE through FOUR.
     */
    interface ViewType {
        companion object {
            const val ONE = 1
            const val TWO = 2
            const val THREE = 3
            const val FOUR = 4
        }
    }

    /** 主视图绑定 */
    fun bindMainClick(context: Context, rootViews: RemoteViews, requestCode: Int) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the launch comes from the widget host, not from
        // an activity of this app.
        val it = Intent(context, WiMainActivity::class.java).apply {
            putExtra("fromType", "APP_WIDGET")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            it,
            pendingIntentFlags()
        )
        rootViews.setOnClickPendingIntent(
            R.id.default_main,
            pendingIntent
        )
    }

    /** 配置视图绑定 */
    fun bindConfigClick(
        context: Context,
        rootViews: RemoteViews,
        requestCode: Int,
        size: Int,
        appWidgetId: Int
    ) {
        // The Intent comes from WiConfigActivity.create with the widget's size and appWidgetId;
        // pass a distinct requestCode per widget so that FLAG_UPDATE_CURRENT does not overwrite
        // another widget's target.
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            WiConfigActivity.create(size, appWidgetId),
            pendingIntentFlags()
        )
        rootViews.setOnClickPendingIntent(
            R.id.default_main,
            pendingIntent
        )
    }

    /** 编辑视图绑定 */
    fun bindEditClick(
        context: Context,
        rootViews: RemoteViews,
        requestCode: Int,
        timeStamp: Long,
        componentId: Long
    ) {
        // completion resolves the route path to its destination class without navigating, so the
        // activity can be wrapped in an explicit Intent for a PendingIntent.
        val it: Postcard = Router.getInstance().build(
            "/widget/activity/WiEditActivity"
        ).apply {
            RouteCompleter.completion(this)
        }
        val intent = Intent(context, it.destination).apply {
            // CLEAR_TOP with NEW_TASK clears the activities above an existing edit activity in its
            // task instead of adding another one on top.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtras(
                bundleOf(
                    "timeStamp" to timeStamp,
                    "componentId" to componentId
                )
            )
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            pendingIntentFlags()
        )
        rootViews.setOnClickPendingIntent(
            R.id.default_main,
            pendingIntent
        )
    }


    /** 排行榜视图绑定 */
    fun bindWeiboClick(context: Context, rootViews: RemoteViews, requestCode: Int) {
        // An implicit VIEW intent for a fixed web URL, so the browser or another matching app
        // handles it.
        val intent = Intent().apply {
            data = Uri.parse(
                "https://m.weibo.cn/p/106003" +
                        "type=25" +
                        "&t=3" +
                        "&disable_hot=1" +
                        "&filter_type=realtimehot" +
                        "?jumpfrom=weibocom"
            )
            action = Intent.ACTION_VIEW
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            pendingIntentFlags()
        )
        rootViews.setOnClickPendingIntent(
            R.id.default_main,
            pendingIntent
        )
    }

    /** 打开编辑页 */
    fun openEditActivity(context: Context, timeStamp: Long?, componentId: Long?, fromType: Int) {
        // Uses the same route lookup as bindEditClick, but starts the activity at once; fromType
        // is added, and a null timeStamp or componentId is stored as a null extra.
        val it: Postcard = Router.getInstance().build(
            "/widget/activity/WiEditActivity"
        ).apply {
            RouteCompleter.completion(this)
        }
        val intent = Intent(context, it.destination).apply {
            putExtras(
                bundleOf(
                    "timeStamp" to timeStamp,
                    "componentId" to componentId,
                    "fromType" to fromType
                )
            )
        }
        // No FLAG_ACTIVITY_NEW_TASK is set, so context should be an Activity.
        context.startActivity(intent)
    }

    /** Android 12 适配措施之一 */
    fun pendingIntentFlags(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 requires an explicit mutability flag, so S and above also get FLAG_IMMUTABLE.
            // On every version, FLAG_UPDATE_CURRENT replaces the extras of an existing matching
            // PendingIntent.
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }
}
