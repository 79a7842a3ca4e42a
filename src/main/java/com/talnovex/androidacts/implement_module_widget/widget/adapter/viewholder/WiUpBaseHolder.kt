/*
 * Binds WiEditUpInfo items into a sticky-header view holder in two ways: a full bind through
 * bindInfo, or a partial bind in which each payload string is sent to its own change hook. Both
 * entry points act only when the item is a WiEditUpInfo. Any other type, or null, is ignored.
 * Subclasses must implement the styling and background hooks. The remaining hooks default to doing
 * nothing, so a subclass overrides only the payloads its widget reacts to.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.view.View
import app.editlist.WidgetItemBinder
import com.talnovex.androidacts.implement_module_widget.base.adapter.WiBaseViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import widget.tab.binder.TabWidgetBinder

abstract class WiUpBaseHolder<T>(
    view: View,
    ctx: Context
) : WiBaseViewHolder<T>(view, ctx) {

    /**
     * Starts at 0 and is written only by setPositionValue, which stores its position argument
     * here. Nothing in this class reads it.
     */
    var widgetType = 0

    /**
     * Each holder builds its own instance at construction. The property is open and var, so a
     * subclass can supply or replace it.
     */
    open var contextHelper = WidgetItemBinder(ctx)

    /**
     * Also created per holder instance and open for subclasses to override.
     */
    open var stateHolder = TabWidgetBinder()

    /**
     * Full bind path. A null item fails the is-check, as does an item that is not WiEditUpInfo, so
     * the views keep whatever was bound before.
     */
    override fun bindData(
        data: T?
    ) {
        if (data is WiEditUpInfo) {
            bindInfo(data)
        }
    }

    /**
     * Partial bind path, with the same type check as bindData. A null or foreign item drops every
     * payload without calling any hook.
     */
    override fun bindDataWithPayloads(
        data: T?,
        payloads: List<Any>
    ) {
        if (data is WiEditUpInfo) {
            dispatchPayloads(data, payloads)
        }
    }

    // Routes a partial update to its handler by each payload key.
    fun dispatchPayloads(data: WiEditUpInfo?, payloads: List<Any>) {
        // Every payload is read in order: RecyclerView merges the payloads queued before one
        // bind. A key with no branch changes nothing, so a new key needs both a branch and a hook.
        for (payload in payloads) when (payload) {
            "UPDATE_INPUT_TITLE" -> {
                onInputTitleChanged(data)
            }
            "UPDATE_INPUT_SUB_TITLE" -> {
                onSubTitleChanged(data)
            }
            "UPDATE_MUSIC" -> {
                onMusicChanged(data)
            }
            "UPDATE_FONT" -> {
                onFontChanged(data)
            }
            "UPDATE_COLOR" -> {
                onColorChanged(data)
            }
            "UPDATE_BG_COLOR" -> {
                onBgColorChanged(data)
            }
            "UPDATE_SEEKBAR_ALPHA" -> {
                onSeekbarAlphaChanged(data)
            }
            "UPDATE_BG_DELETE" -> {
                onBgDeleted(data)
            }
            "UPDATE_BORDER_COLOR" -> {
                onBorderColorChanged(data)
            }
            "UPDATE_BORDER_DELETE" -> {
                onBorderDeleted(data)
            }
            "UPDATE_BG_IMG" -> {
                onBgImageChanged(data)
            }
            "UPDATE_BORDER_IMG" -> {
                onBorderImageChanged(data)
            }
            "UPDATE_STYLE" -> {
                onStyleChanged(data)
            }
            "UPDATE_SEEKBAR_TEMPERATURE" -> {
                onTemperatureChanged(data)
            }
            "UPDATE_SELECT_IMG" -> {
                onSelectImgChanged(data)
            }
            "UPDATE_LOOP_TIME" -> {
                onLoopTimeChanged(data)
            }
            "UPDATE_SELECT_OPTION" -> {
                onSelectOptionChanged(data)
            }
            "UPDATE_SELECT_WORKDAY" -> {
                onSelectWorkdayChanged(data)
            }
            "UPDATE_OFFLINE_TIME" -> {
                onOfflineTimeChanged(data)
            }
            "UPDATE_ONLINE_TIME" -> {
                onOnlineTimeChanged(data)
            }
            "UPDATE_DATE_MILLIS" -> {
                onDateMillisChanged(data)
            }
            "UPDATE_MATTERS" -> {
                onMattersChanged(data)
            }
            "UPDATE_TIME_RESET" -> {
                onTimeReset(data)
            }
        }
    }

    /**
     * Open with an empty body, so an UPDATE_MUSIC payload changes nothing unless a subclass
     * overrides it. The style hooks below are abstract and must be implemented.
     */
    open fun onMusicChanged(data: WiEditUpInfo?) {
    }

    /**
     * Abstract: every concrete subclass has to handle UPDATE_FONT, even if its handling is empty.
     */
    abstract fun onFontChanged(data: WiEditUpInfo?)

    abstract fun onColorChanged(data: WiEditUpInfo?)

    abstract fun onBgColorChanged(data: WiEditUpInfo?)

    abstract fun onSeekbarAlphaChanged(data: WiEditUpInfo?)

    abstract fun onBgDeleted(data: WiEditUpInfo?)

    abstract fun onBorderColorChanged(data: WiEditUpInfo?)

    abstract fun onBorderDeleted(data: WiEditUpInfo?)

    abstract fun onBgImageChanged(data: WiEditUpInfo?)

    abstract fun onBorderImageChanged(data: WiEditUpInfo?)

    /**
     * Stores the given value in widgetType and does nothing else.
     */
    fun setPositionValue(position: Int) {
        this.widgetType = position
    }

    /**
     * Called only from bindData, after the WiEditUpInfo check, so a subclass must set all of its
     * views here.
     */
    abstract fun bindInfo(data: WiEditUpInfo?)

    open fun onStyleChanged(data: WiEditUpInfo?) {

    }

    open fun onTemperatureChanged(data: WiEditUpInfo?) {

    }

    open fun onSelectImgChanged(data: WiEditUpInfo?) {

    }

    /**
     * Abstract, but nothing in this class calls it; callers reach it only through a concrete
     * subclass.
     */
    abstract fun onUpdateInfo(
        data: WiEditUpInfo?
    )

    open fun onLoopTimeChanged(data: WiEditUpInfo?) {

    }

    open fun onSelectOptionChanged(data: WiEditUpInfo?) {

    }

    open fun onSelectWorkdayChanged(data: WiEditUpInfo?) {

    }

    open fun onOfflineTimeChanged(data: WiEditUpInfo?) {

    }

    open fun onOnlineTimeChanged(data: WiEditUpInfo?) {

    }

    open fun onDateMillisChanged(data: WiEditUpInfo?) {

    }

    open fun onMattersChanged(data: WiEditUpInfo?) {

    }

    open fun onTimeReset(data: WiEditUpInfo?) {

    }

    /**
     * Always returns true here. Because it is an override, a subclass can still override it again.
     */
    override val isStickyHeader: Boolean
        get() = true

    open fun onInputTitleChanged(data: WiEditUpInfo?) {

    }

    open fun onSubTitleChanged(data: WiEditUpInfo?) {

    }

    /**
     * Abstract release hook that this class never calls itself.
     */
    abstract fun onRelease()
}
