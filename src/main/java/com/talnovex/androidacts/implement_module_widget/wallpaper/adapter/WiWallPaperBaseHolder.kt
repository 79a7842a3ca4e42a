/*
 * Base holder for wallpaper detail rows. The adapter injects a host View2, a FragmentManager, a
 * callback and a position, then calls prepare. bindData later forwards WiChildItemInfo items to
 * bindItem, and subclasses read the injected values through the open getters.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.adapter

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import wallpaper.callback.WallPaperCallback
import com.talnovex.androidacts.implement_module_widget.base.adapter.WiBaseViewHolder
import com.talnovex.androidacts.implement_module_widget.wallpaper.entity.WiChildItemInfo
import mvp.View2

abstract class WiWallPaperBaseHolder<T>(view: View, context: Context) :
    WiBaseViewHolder<T>(view, context) {

    private var hostView: View2? = null

    private var fragmentManager: FragmentManager? = null

    private var position: Int = 0

    private var callback: WallPaperCallback? = null


    /**
     * Data of any other type is ignored, so bindItem only ever receives WiChildItemInfo values.
     */
    override fun bindData(data: T?) {
        if (data is WiChildItemInfo) {
            bindItem(data)
        }
    }

    override open fun bindDataWithPayloads(data: T?, payloads: List<Any>) {
        if (data is WiChildItemInfo) {

        }
    }

    abstract fun prepare()

    /**
     * True for every subclass unless overridden.
     */
    override val isStickyHeader: Boolean = true

    open fun getCallback() = callback

    /**
     * Goes through the open setCallback, so a subclass that overrides the setter also intercepts
     * values attached by the adapter. attachFragmentManager and setView delegate the same way.
     */
    fun attachCallback(mCallback: WallPaperCallback?) {
        setCallback(mCallback)
    }

    open fun getFragmentManager() = fragmentManager

    fun attachFragmentManager(manager: FragmentManager?) {
        setFragmentManager(manager)
    }

    fun getItemPosition() = position

    /**
     * setPosition and setItemPosition write the same field; getItemPosition returns whichever ran
     * last.
     */
    fun setPosition(pos: Int) {
        this.position = pos
    }

    fun setItemPosition(pos: Int) {
        this.position = pos
    }

    fun setView(view: View2) {
        setHostView(view)
    }

    abstract fun bindItem(item: WiChildItemInfo?)
    open fun getHostView(): View2? = hostView
    open fun setHostView(view: View2?) {
        this.hostView = view
    }

    open fun setFragmentManager(manager: FragmentManager?) {
        this.fragmentManager = manager
    }

    open fun setCallback(mCallback: WallPaperCallback?) {
        this.callback = mCallback
    }
}
