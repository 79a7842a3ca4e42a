/*
 * Base class for dialog fragments whose subclasses supply only the content view, while public
 * fields set before showing control size, gravity, offsets, animation, outside-touch cancelling
 * and background dimming. onCreateView builds the content, passes it to the view-created callback,
 * then applies those fields to the dialog window. With dimBackground, onViewCreated multiplies the
 * host activity's window alpha by 0.35 and onDestroyView divides it back. show adds the fragment
 * through its own transaction after setting DialogFragment's internal shown flags by reflection.
 */
package com.talnovex.androidacts.lib_biz.widget.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar

/**
 * Dialog 基类
 * Dialog 参数配置
 */
abstract class BaseDialogFragment : AppCompatDialogFragment() {
    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var dimBackground: Boolean = false // 是否需要背景透明遮罩效果，默认无
    var gravity = Gravity.CENTER // 显示位置，默认居中
    var xOffset: Int = 0 // 左右偏移量
    var yOffset: Int = 0 // 上下偏移量
    var animationRes: Int? = null // 动画，默认无
    /**
     * Assigned in onAttach; reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context // 依赖的activity或fragment的context
    var cancelableOnTouchOutside: Boolean = false// 除back键外，点击空白处是否可以消失

    private var onDismissListener: (() -> Unit)? = null     // dismiss监听器
    private var onShowListener: (() -> Unit)? = null     // show监听器
    private var onViewCreatedListener: ((View) -> Unit)? = null     // onViewCreated监听器

    /**
     * 针对Activity而言方法。有值且等于context规避强转Activity异常。
     *
     * @param hostContext
     * @param alpha
     */
    fun setActivityAlpha(hostContext: Context, alpha: Float) {
        // Non-Activity contexts return without changing anything.
        val hostActivity = if (hostContext is Activity) hostContext else return
        val window = hostActivity.window
        val lp = window.attributes
        lp.alpha = alpha
        hostActivity.window.attributes = lp
    }

    /**
     * 设置窗口
     */
    fun applyWindowParams() {
        val window = dialog?.window
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The system dim is switched off here because the darkening comes from lowering the host
        // activity's alpha in onViewCreated.
        if (dimBackground && null != window) {
            window.setDimAmount(0.0f)
        }
        dialog?.setCanceledOnTouchOutside(cancelableOnTouchOutside)
        // Requires the dialog to have a window; a null window throws here.
        window!!.decorView.setPadding(0, 0, 0, 0)

        val wlp = window.attributes
        wlp.width = width
        wlp.height = height
        wlp.gravity = gravity
        wlp.x = xOffset
        wlp.y = yOffset
        // With a null animationRes the window keeps its default animations.
        animationRes?.let {
            window.setWindowAnimations(it)
        }
        window.attributes = wlp

        // With outside touches disabled, the back key is consumed as well, so the dialog closes
        // only through code.
        if (!cancelableOnTouchOutside) {
            // 点击空白处不可消失时，拦截back键
            dialog?.setOnKeyListener(keyListener)
        }
    }

    /**
     * 反射方式修改父类属性
     * @param fieldName 属性名
     * @param value 属性值
     */
    fun setDialogFlag(fieldName: String, value: Boolean) {
        try {
            // Writes DialogFragment's private fields by name; if the name does not exist, the
            // error is printed and the flag stays unchanged.
            DialogFragment::class.java.getDeclaredField(fieldName).apply {
                isAccessible = true
                set(this@BaseDialogFragment, value)
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * 创建Dialog内容。子类实现
     * @return 创建Dialog内容view
     */
    abstract fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    /**
     * Returns true, consuming the event, for back-key events with repeatCount 0 (both the press
     * and the release); repeats and other keys pass through.
     */
    private val keyListener =
        DialogInterface.OnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0 }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters: the content is created and handed to the listener before the window is
        // sized, so the listener can still change the view.
        val contentView: View = createContentView(inflater, container, savedInstanceState)
        onViewCreatedListener?.invoke(contentView)
        applyWindowParams()
        return contentView
    }

    override fun onDestroyView() {
        if (dimBackground) {
            // Undoes the multiplication from onViewCreated, for example 1.0 × 0.35 = 0.35, then
            // 0.35 ÷ 0.35 = 1.0; if the alpha changed in between, the result differs.
            setActivityAlpha(
                mContext,
                (activity?.window?.attributes?.alpha ?: 1f) / 0.35f
            )
        }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (dimBackground) {
            setActivityAlpha(
                mContext,
                (activity?.window?.attributes?.alpha ?: 1f) * 0.35f
            )
        }
        super.onViewCreated(view, savedInstanceState)
        // By default this initializes ImmersionBar for the dialog; subclasses override either
        // method to skip or change it.
        if (shouldPopBackStack()) {
            popBackStack()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Before attachment activity is null, so this check passes and the dialog is still added.
        if (activity?.isFinishing == true || activity?.isDestroyed == true) {
            return
        }

        // Runs before the transaction is committed, so the content view does not exist yet.
        onShowListener?.invoke()

        // These are the flags DialogFragment.show sets itself; they are set here because
        // super.show is not called.
        setDialogFlag("mDismissed", false)
        setDialogFlag("mShownByMe", true)

        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Does not throw after the host's state has been saved, but the added dialog may then be
        // lost on state restore.
        ft.commitAllowingStateLoss()
    }

    /**
     * onViewCreated中是否设置沉浸式状态栏。默认设置，可重写此函数改变
     */
    open fun shouldPopBackStack(): Boolean {
        return true
    }

    /**
     * 设置沉浸式状态栏
     */
    open fun popBackStack() {
        ImmersionBar.with(this).init()
    }

    /**
     * Each setter keeps one listener, so a later call replaces the earlier one.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    fun setOnShowListener(listener: () -> Unit) {
        onShowListener = listener
    }

    fun setOnViewCreatedListener(listener: (View) -> Unit) {
        onViewCreatedListener = listener
    }
}
