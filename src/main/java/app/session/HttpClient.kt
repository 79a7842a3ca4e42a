/*
 * Builds one OkHttp client with 15-second timeouts, a file-backed cookie store and no proxy, and
 * hands it to HttpPlugins. It also registers HeaderInitializer as the param-assembly hook, which
 * stamps session and device headers read from UserInfo onto requests.
 */
package app.session

import android.app.Application
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import converter.JsonConverter
import cookie.FileCookieJar
import httpconfig.HttpPlugins
import json.JsonUtils
import okhttp3.OkHttpClient as WebClient
import param.RequestParam
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

object HttpClient {
    @JvmField
    var baseUrl: String = ""

    fun initialize(context: Application) {
        val okHttpClient = WebClient.Builder().apply {
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
            // Cookies are saved under an OkhttpCookie folder in the external cache directory, so
            // they outlive the process.
            cookieJar(FileCookieJar(File(context.externalCacheDir, "OkhttpCookie")))
            proxy(Proxy.NO_PROXY)
        }.build()

        HttpPlugins.init(okHttpClient)
            .setDebug(false, true, 2)
            .setConverter(JsonConverter.create(JsonUtils.getGson()))
            .setOnParamAssembly(HeaderInitializer)
    }

    // Adds the common session and device headers to every request.
    object HeaderInitializer : (RequestParam<*>) -> Unit {
        override fun invoke(o: RequestParam<*>) {
            o.apply {
                // The request config is initialized lazily, and the check keeps it from being
                // initialized twice.
                if (!getConfig().isInitialized()) {
                    getConfig().initialize()
                }

                // Values are read from UserInfo when the params are assembled, so a token changed
                // later shows up in the next request.
                addHeader("token", UserInfo.userToken)
                addHeader("User-Agent", UserInfo.userAgent)
                addHeader("channel", UserInfo.packageChannel)
                addHeader("platform", "Android")
                addHeader("versioncode", AppUtils.getAppVersionCode().toString())
                // For example, brand "google" and model "Pixel 7" give "google_Pixel 7".
                addHeader("brandmodel", "${Build.BRAND}_${Build.MODEL}")
                addHeader("bundleid", AppUtils.getAppPackageName())
                addHeader("os", "android")
                addHeader("imei", UserInfo.mobileIMEI)
                addHeader("oaid", UserInfo.mobileOAID)
                addHeader("mac", UserInfo.macAddress)
                addHeader("androidid", UserInfo.androidID)
                addHeader("deviceno", UserInfo.deviceNO)
            }
        }
    }

}
