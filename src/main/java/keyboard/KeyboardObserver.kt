package keyboard

import android.app.Activity
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Tells a listener the soft keyboard's height and whether it is showing, each time that changes.
 */
object KeyboardObserver {
    @JvmStatic
    fun register(activity: Activity, listener: (height: Int, visible: Boolean) -> Unit) {
        KeyboardUtils.registerSoftInputChangedListener(activity) { height -> listener(height, height > 0) }
    }
}
