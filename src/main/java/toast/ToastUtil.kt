package toast

import com.hjq.toast.Toaster

/**
 * Short messages to the user, shown through Toaster (initialized by ToasterInitializer).
 */
object ToastUtil {
    @JvmStatic
    fun show(message: CharSequence?) {
        Toaster.show(message)
    }
}

fun toastMessage(message: CharSequence?) = ToastUtil.show(message)
