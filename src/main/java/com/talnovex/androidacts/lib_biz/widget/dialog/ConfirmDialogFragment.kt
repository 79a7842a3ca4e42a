/*
 * Holds texts, flags and up to three click callbacks that are set before showing.
 * createContentView reads them only once, while it builds the view, so changes made after that do
 * not appear. It fills the layout from these fields and wires each button to a handler. Each
 * handler runs its callback, if one is set, and then dismisses the dialog.
 */
package com.talnovex.androidacts.lib_biz.widget.dialog

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.shell.ShellApplication
import com.blankj.utilcode.util.SizeUtils
import com.talnovex.androidacts.lib_biz.R
import com.talnovex.androidacts.lib_biz.databinding.BizDialogConfirmBinding

open class ConfirmDialogFragment : BaseDialogFragment() {

    private var cancelCallback: (() -> Unit)? = null
    private var confirmCallback: (() -> Unit)? = null
    private var neutralCallback: (() -> Unit)? = null
    /**
     * Defaults to a string resource read from the application when the fragment is constructed;
     * confirmClick may replace it.
     */
    var confirmText: String? = ShellApplication.instance.application.getString(R.string.biz_dialog_confirm)
    var cancelText: String? = ShellApplication.instance.application.getString(R.string.biz_dialog_cancel)

    var title: String? = null
    var message: String? = null
    var cancelHidden: Boolean = false

    /**
     * A null text keeps the current label, while the callback always replaces any earlier one.
     */
    fun confirmClick(confirmText: String? = null, onClick: () -> Unit) {
        confirmText?.let { this.confirmText = it }
        this.confirmCallback = onClick
    }

    fun cancelClick(cancelText: String? = null, onClick: () -> Unit) {
        cancelText?.let { this.cancelText = it }
        this.cancelCallback = onClick
    }

    fun setNeutralClick(onClick: () -> Unit) {
        this.neutralCallback = onClick
    }

    override fun createContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the parent but without attaching to it, then binds to that same view,
        // which is the one returned.
        val view = LayoutInflater.from(context).inflate(
            R.layout.biz_dialog_confirm, parent, false
        )
        val b: BizDialogConfirmBinding =
            ViewBindingUtil.getBinding(view, BizDialogConfirmBinding::class.java)

        width = SizeUtils.dp2px(300f)

        // cancelHidden
        b.II11ii1llIilIl.isVisible = !cancelHidden

        // title
        title?.let {
            // The title and message views are only switched on when their text is non-null;
            // otherwise they keep the layout's own visibility.
            b.i1Illi1Iililli.text = it
            b.i1Illi1Iililli.isVisible = true
        }

        // message
        message?.let {
            b.lilIIIIl1l1Il1.text = it
            b.lilIIIIl1l1Il1.isVisible = true
        }

        b.II11ii1llIilIl.text = cancelText
        b.II11ii1llIilIl.setOnClickListener(this::onCancelClick)

        b.l1illili1i.text = confirmText
        b.l1illili1i.setOnClickListener(this::onConfirmClick)

        b.ili111liii.setOnClickListener(this::onNeutralClick)
        return view
    }

    /**
     * Runs the callback before dismissing; with no callback set, the button only dismisses.
     */
    private fun onConfirmClick(v: View) {
        confirmCallback?.invoke()
        dismiss()
    }

    private fun onCancelClick(v: View) {
        cancelCallback?.invoke()
        dismiss()
    }

    private fun onNeutralClick(v: View) {
        neutralCallback?.invoke()
        dismiss()
    }

    companion object {
        fun newInstance(): ConfirmDialogFragment {
            return ConfirmDialogFragment()
        }
    }
}
