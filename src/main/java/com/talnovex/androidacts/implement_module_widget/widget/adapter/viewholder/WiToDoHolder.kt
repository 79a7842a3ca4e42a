/*
 * Shows a to-do widget preview as one item of a RecyclerView, with the to-dos laid out in a grid
 * inside it. onRelease gets the binding from itemView. It then sizes the root and the grid by
 * widgetType and installs a WiItemToDoAdapter built with the computed cell size. bindInfo and
 * onMattersChanged push the to-do list into that adapter, and the remaining callbacks each react
 * to one edited property, either restyling the title or delegating to contextHelper. binding and
 * adapter3 stay null until onRelease runs, so earlier calls change nothing visible.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.countdown.FontLoader
import app.countdown.TypefaceApplier
import app.navigation.setGone
import app.regex.StringUtils
import com.dylanc.viewbinding.base.ViewBindingUtil
import app.widget.constant.WidgetConstants.WidgetDimens
import com.blankj.utilcode.util.SizeUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemTodoTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.itemAdapter.WiItemToDoAdapter
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.implement_module_widget.widgets.decoration.WiGridSpaceItemDecoration

class WiToDoHolder : WiUpBaseHolder<WiEditUpInfo> {
    /**
     * Only onRelease assigns this; every other method reaches views through safe calls on it, so
     * nothing happens while it is null.
     */
    var binding: WiItemTodoTabBinding? = null
    /**
     * Created in onRelease after the cell size is known; bindInfo and onMattersChanged feed it the
     * to-do list.
     */
    private var adapter3: WiItemToDoAdapter? = null


    /**
     * Pixel size of one grid cell, set per widgetType in onRelease and handed to the adapter's
     * constructor; both stay 0 if widgetType matches no branch.
     */
    private var itemWidth = 0
    private var itemHeight = 0

    constructor(view: View, context: Context) : super(view, context)

    override fun bindInfo(info: WiEditUpInfo?) {
        if (info == null) return
        binding?.run {
            //todolist的bindInfo是负责绘制待办列表效果！而contextHelper中包含的是给item设置背景色、背景等。
            val todoList = info.todoList
            // A null or empty list is skipped, so the adapter keeps what it showed before;
            // onMattersChanged differs by passing the list through unchanged.
            if (todoList != null && todoList.isNotEmpty()) adapter3?.setList(
                todoList
            )
            contextHelper.bindItem(widgetType, info, binding)
        }
    }

    override fun onRelease() {
        val binding: WiItemTodoTabBinding = ViewBindingUtil.getBinding(itemView, WiItemTodoTabBinding::class.java)
        this.binding = binding
        if (binding != null) {
            // Both views must have RelativeLayout params for these casts to succeed; the top
            // margins set below are written into these objects.
            val layoutParams = binding.recyclerView.layoutParams as RelativeLayout.LayoutParams
            val layoutParams2 = binding.titleView.layoutParams as RelativeLayout.LayoutParams
            // size the root and the grid cells for each widget type
            when (widgetType) {
                122 -> {
                    binding.layoutRoot.layoutParams.width = WidgetDimens.tinyWidth
                    binding.layoutRoot.layoutParams.height = WidgetDimens.tinyHeight
                    binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
                    // Subtracts a fixed inset from the root width and splits the rest over the two
                    // columns; at density 3 a 480px root gives (480 - 72) / 2 = 204px.
                    this.itemWidth =
                        (binding.layoutRoot.layoutParams.width - SizeUtils.dp2px(24.0f)) / 2
                    // Integer division over three rows drops leftover pixels; a 360px root at
                    // density 3 gives (360 - 129) / 3 = 77px.
                    this.itemHeight =
                        (binding.layoutRoot.layoutParams.height - SizeUtils.dp2px(43.0f)) / 3
                    layoutParams2.topMargin = SizeUtils.dp2px(5.0f)
                    layoutParams.topMargin = SizeUtils.dp2px(5.0f)
                    binding.recyclerView.addItemDecoration(
                        WiGridSpaceItemDecoration(
                            context,
                            R.dimen.dp_8,
                            R.dimen.dp_5,
                            false
                        )
                    )
                }

                // Three columns and two rows, with larger top margins and 12dp vertical spacing in
                // the decoration.
                123 -> {
                    binding.layoutRoot.layoutParams.width = WidgetDimens.compactWidth
                    binding.layoutRoot.layoutParams.height = WidgetDimens.compactHeight
                    binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
                    this.itemWidth =
                        (binding.layoutRoot.layoutParams.width - SizeUtils.dp2px(32.0f)) / 3
                    this.itemHeight =
                        (binding.layoutRoot.layoutParams.height - SizeUtils.dp2px(70.0f)) / 2
                    layoutParams2.topMargin = SizeUtils.dp2px(12.0f)
                    layoutParams.topMargin = SizeUtils.dp2px(10.0f)
                    binding.recyclerView.addItemDecoration(
                        WiGridSpaceItemDecoration(
                            context,
                            R.dimen.dp_8,
                            R.dimen.dp_12,
                            false
                        )
                    )
                }

                // Two columns and four rows, with 8dp spacing both ways from the same dimen.
                124 -> {
                    binding.layoutRoot.layoutParams.width = WidgetDimens.wideWidth
                    binding.layoutRoot.layoutParams.height = WidgetDimens.wideHeight
                    binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
                    this.itemWidth =
                        (binding.layoutRoot.layoutParams.width - SizeUtils.dp2px(24.0f)) / 2
                    this.itemHeight =
                        (binding.layoutRoot.layoutParams.height - SizeUtils.dp2px(68.0f)) / 4
                    layoutParams2.topMargin = SizeUtils.dp2px(8.0f)
                    layoutParams.topMargin = SizeUtils.dp2px(8.0f)
                    val i = R.dimen.dp_8
                    binding.recyclerView.addItemDecoration(
                        WiGridSpaceItemDecoration(
                            context,
                            i,
                            i,
                            false
                        )
                    )
                }
            }
            // Built after the when block so it receives the sizes just computed; an unmatched
            // widgetType gives it 0 by 0 and no grid layout manager from this method.
            adapter3 = WiItemToDoAdapter(
                itemWidth,
                itemHeight,
                widgetType,
                R.layout.wi_item_item_todo
            )
            binding.recyclerView.adapter = adapter3
        }
    }

    override fun onMattersChanged(info: WiEditUpInfo?) {
        // A null info or list is passed to setList as is, so the adapter receives null rather than
        // keeping its old items.
        adapter3?.setList(info?.todoList)
    }

    override fun onTimeReset(info: WiEditUpInfo?) {
    }

    override fun onFontChanged(info: WiEditUpInfo?) {
        val titleFont = info?.titleFont
        // A null or blank font name leaves the title's current typeface untouched.
        if (titleFont != null && !StringUtils.isBlank(titleFont)) {
            val typeface = FontLoader.loadTypeface(context, info?.titleFont)
            TypefaceApplier.getInstance().applyTypeface(binding?.titleView, typeface)
        }
    }

    override fun onColorChanged(info: WiEditUpInfo?) {
        val titleColor = info?.titleColor
        if (titleColor != null && !StringUtils.isBlank(titleColor)) {
            // Color.parseColor throws IllegalArgumentException for a non-blank string it cannot
            // parse.
            binding?.titleView?.setTextColor(Color.parseColor(info?.titleColor))
        }
    }

    override fun onBgColorChanged(info: WiEditUpInfo?) {
        // These background and border handlers keep no state here; each passes widgetType, info
        // and bgImage, plus bgContainer for border changes, to contextHelper.
        contextHelper.bindBgColor(widgetType, info, binding?.bgImage)
    }

    override fun onBgDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBackground(widgetType, info, binding?.bgImage)
    }

    override fun onBgImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgImage(widgetType, info, binding?.bgImage)
    }

    override fun onBorderImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderImage(widgetType, info, binding?.bgImage, binding?.bgContainer)
    }

    override fun onSeekbarAlphaChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgAlpha(widgetType, info, binding?.bgImage)
    }

    override fun onBorderColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderColor(widgetType, info, binding?.bgImage, binding?.bgContainer)
    }

    override fun onBorderDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBorder(widgetType, info, binding?.bgImage, binding?.bgContainer)
    }

    override fun onUpdateInfo(info: WiEditUpInfo?) {
        if (info == null) return
        // The title view is passed to setGone(true) before stateHolder binds the item; null info
        // returns before either step.
        binding?.titleView?.setGone(true)
        stateHolder.bindItem(widgetType, info, binding)

    }
}
