package me.charity.core.app

import android.app.Application
import android.content.Context

import androidx.startup.Initializer

import com.blankj.utilcode.util.Iilllll1l1_2
import com.blankj.utilcode.util.ilIIIIl1li11l111_2
import com.blankj.utilcode.util.lIIlil1liIIili_2
import com.blankj.utilcode.util.lill11iI1IIi_2

class UtilCodeInitializer : Initializer<Unit> {
  fun initUtilCode(context: Context) {
    // The cast throws if applicationContext is not an Application.
    lIIlil1liIIili_2.I11i1l1l1ii(context.applicationContext as Application)
    lill11iI1IIi_2.Il11lIlil1Ii().setLogSwitch(false)
    // The callback ignores its argument.
    Iilllll1l1_2.ilIIIIl1li11l111 { _ ->
      ilIIIIl1li11l111_2.ii1iI1l1II()
    }
  }

  override fun create(context: Context): Unit {
    initUtilCode(context)
  }

  /**
   * No dependencies, so nothing orders this relative to ToasterInitializer.
   */
  override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
