/*
 * Startup initializer that sets up the toast library on the application with debug off and
 * centered gravity, needing no other initializer.
 */
package me.charity.core.app

import android.app.Application
import android.content.Context
import android.view.Gravity

import androidx.startup.Initializer

import com.hjq.toast.Toaster as ToastManager

class ToasterInitializer : Initializer<Unit> {
  fun initToaster(context: Context) {
    // The cast throws if applicationContext is not an Application.
    ToastManager.init(context.applicationContext as Application)
    ToastManager.setDebugMode(false)
    ToastManager.setGravity(Gravity.CENTER)
  }

  override fun create(context: Context): Unit {
    initToaster(context)
  }

  override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
