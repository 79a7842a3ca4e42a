package app.countdown

import android.graphics.Typeface
import android.widget.TextView

/** Sets a typeface on a text view; a null view or typeface changes nothing. */
class TypefaceApplier private constructor() {
    companion object {
        private val applier by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TypefaceApplier() }

        @JvmStatic
        fun getInstance(): TypefaceApplier = applier
    }

    fun applyTypeface(view: TextView?, typeface: Typeface?) {
        if (view == null || typeface == null) return
        view.typeface = typeface
    }
}
