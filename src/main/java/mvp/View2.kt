/*
 * Lists what every view offers presenters: messages, dialogs, loading state, plus its lifecycle
 * owner and context.
 */
package mvp

import android.content.Context
import androidx.lifecycle.LifecycleOwner

interface View2 {
    /**
     * 显示Toast
     */
    fun showToast(msg: String);

    fun showDialog(msg: String)

    fun showMessage(msg: String, tag: Boolean)

    fun hideLoading()

    val lifecycleOwner: LifecycleOwner

    fun showLoading(msg: String)

    val context2: Context
}
