/*
 * Application delegate that publishes itself through a companion property and sets process-wide
 * defaults at startup. attachBaseContext assigns instance first, so isMainProcess and anything
 * else reading instance works only after that call. onCreate runs performInit, installs the
 * SmartRefreshLayout header, footer and initializer callbacks that later layouts use, then points
 * HttpClient at ServerConfig's base URL and initializes AppContextHolder. onReady runs the
 * device-id and crash initializers through runTask.
 */
package app.widget

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Process
import app.context.AppContextHolder
import app.footer.FooterRegistry
import app.header.HeaderRegistry
import app.init.CrashInitializer
import app.init.DeviceIdInitializer
import app.navigation.getColorFromContext
import app.server.ServerConfig
import app.session.HttpClient
import app.style.FooterStyle
import app.style.HeaderStyle
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.talnovex.androidacts.implement_module_widget.R
import me.charity.core.app.AppDelegate
import kotlin.properties.Delegates

class WidgetApp(app: Application) : AppDelegate(app) {

    companion object {
        /**
         * Backed by Delegates.notNull, so reading it before attachBaseContext assigns it throws
         * IllegalStateException.
         */
        var instance: WidgetApp by Delegates.notNull()

        /**
         * Builds a new Material-style header for each refresh layout, with one scheme colour on a
         * white progress background and no bezier wave; the layout argument is not used.
         */
        fun createHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            return MaterialHeader(context).apply {
                setColorSchemeResources(R.color.wi_bba2fe)
                setProgressBackgroundColorSchemeResource(R.color.white)
                setShowBezierWave(false)
            }
        }

        /**
         * The footer moves with the content while loading; the primary colour is resolved to a
         * colour value here, while the accent is passed as a resource id.
         */
        fun createFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            return ClassicsFooter(context).apply {
                setSpinnerStyle(com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate)
                setPrimaryColor(context.getColorFromContext(R.color.wi_f4f7ff))
                setAccentColorId(R.color.wi_333333)
            }
        }

        /**
         * Turns off automatic load-more and over-scroll bounce for each layout it is applied to.
         */
        fun initLayout(context: Context, layout: RefreshLayout) {
            layout.setEnableAutoLoadMore(false)
            layout.setEnableOverScrollBounce(false)
            layout.layout.tag = "close egg"
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        instance = this
    }

    override fun onReady() {
        runTask(DeviceIdInitializer(), false)
        runTask(CrashInitializer(), true)
    }

    override fun onCreate() {
        super.onCreate()
        performInit()
        initRefreshLayouts()

        HttpClient.baseUrl = ServerConfig.baseUrl()
        AppContextHolder.init(application, false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    /**
     * Whether the current process is the application's main process.
     */
    fun isMainProcess(): Boolean {
        val manger = instance.application
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps = manger.runningAppProcesses
        val name = instance.application.applicationInfo.processName
        val pid = Process.myPid()
        // Matches only when an entry has both this process's pid and the application's declared
        // process name, so a process running under a different name returns false.
        for (procInfo: ActivityManager.RunningAppProcessInfo in runningApps) {
            if (procInfo.pid == pid && name == procInfo.processName) {
                return true
            }
        }
        return false
    }

    fun initRefreshLayouts() {
        // These creators are static on SmartRefreshLayout, so they apply to layouts built after
        // this call, not to ones that already exist.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator {
                context: Context, layout: RefreshLayout -> createHeader(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator {
                context: Context, layout: RefreshLayout -> createFooter(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshInitializer {
            context: Context, layout: RefreshLayout -> initLayout(context, layout)
        }

        HeaderRegistry.register(HeaderStyle::class.java)
        FooterRegistry.register(FooterStyle::class.java)
    }
}
