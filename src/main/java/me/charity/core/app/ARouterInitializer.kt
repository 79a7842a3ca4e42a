/*
 * Initializes the ARouter routing library with the Application as an AndroidX Startup initializer
 * that depends on no other initializer; initARouter can also be called directly.
 */
package me.charity.core.app

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.alibaba.android.arouter.launcher.ARouter as Router

class ARouterInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initARouter(context)
    }

    override fun dependencies(): List<Class<Initializer<*>>> {
        return emptyList()
    }

    fun initARouter(context: Context) {
        Router.init(context.applicationContext as Application)
    }
}
