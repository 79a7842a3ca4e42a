/*
 * Startup initializer that sets up the utility library on the application, turns its logging off
 * and installs a crash handler, needing no other initializer.
 */
package me.charity.core.app

import android.app.Application
import android.content.Context

import androidx.startup.Initializer

import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
class UtilCodeInitializer : Initializer<Unit> {
  fun initUtilCode(context: Context) {
    Utils.init(context.applicationContext as Application)
    LogUtils.getConfig().setLogSwitch(false)
    // The handler ignores the crash details and just relaunches the app.
    CrashUtils.init { _ ->
      AppUtils.relaunchApp()
    }
  }

  override fun create(context: Context): Unit {
    initUtilCode(context)
  }

  override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
