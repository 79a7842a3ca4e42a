/*
 * Binds a hot search list into a widget item view. onRelease fetches the view binding first, and
 * for widget types 132 and 133 it also sizes the outer layout and computes a half width for each
 * row. bindInfo then fills the header and rebuilds one inflated row per entry inside a
 * ConstraintLayout container. It also records each row's title and icon views in two shared lists.
 * onFontChanged and onColorChanged restyle only the views currently in those lists, so they take
 * effect only after rows exist; the remaining callbacks pass the widget type, info and header
 * views on to contextHelper.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import app.countdown.FontLoader
import app.countdown.TypefaceApplier
import app.navigation.setVisible
import app.widget.constant.WidgetConstants.WidgetDimens
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemItemMsgBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemZixunMsgTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.HotSearchInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo

class WiZiXunHolder(view: View, context: Context) : WiUpBaseHolder<WiEditUpInfo>(view, context), View.OnClickListener {
    /**
     * Null until onRelease fetches it from itemView; while it is null, bindInfo returns early and
     * the delegating callbacks pass null views.
     */
    var binding: WiItemZixunMsgTabBinding? = null

    override fun onUpdateInfo(wiEditUpInfo: WiEditUpInfo?) {
        // Rows are rebuilt before the font and color are applied, because both only touch views
        // already held in titleViews and iconViews.
        bindInfo(wiEditUpInfo)
        stateHolder.bindItem(this.widgetType, wiEditUpInfo, this.binding)
        onFontChanged(wiEditUpInfo)
        onColorChanged(wiEditUpInfo)
    }

    /**
     * Rebuilds the rows only for a non-empty list; null or empty input leaves the old rows and the
     * title and icon lists as they were. Each item's id is overwritten with its index, and the
     * index plus one is used as its view id, so rows anchor to one another by index.
     */
    fun addHotSearchViews(hotSearchs: List<HotSearchInfo>?) {
        if (hotSearchs != null && !hotSearchs.isEmpty()) {
            binding?.container?.removeAllViews()
            titleViews.clear()
            iconViews.clear()
            // key holds the id of the last added view so the next row can anchor below it; it
            // starts at -1, ConstraintLayout's unset value, so the first row has no such anchor.
            var key = -1
            var TEXT_ITEM_AGE = 0

            // 两列排列：前一半放在左列，其余放在右列
            if (this.widgetType == 132 && hotSearchs.size > 4) {
                var i = 0
                val size = hotSearchs.size
                while (i < size) {
                    hotSearchs[i].id = i
                    val view = createItemView(hotSearchs[i], i)
                    view.id = hotSearchs[i].id + 1
                    // Two-column rows take their width from itemWidth, set in onRelease; -2 is
                    // WRAP_CONTENT height.
                    val params = ConstraintLayout.LayoutParams(itemWidth!!, -2)
                    // Row 0 sits at the parent's left edge, because 0 is ConstraintLayout's parent
                    // id.
                    if (i == 0) {
                        params.leftToLeft = 0
                        params.topToBottom = key
                        params.topMargin = 0
                    }
                    // The first right-column row sits to the right of row 0 (view id 1) and at the
                    // parent's top.
                    if (i == (hotSearchs.size - 1) / 2 + 1) {
                        params.leftToRight = hotSearchs[0].id + 1
                        params.topToTop = 0
                        params.topMargin = 0
                    }
                    // The remaining left-column rows stack under the previous row with a 4dp gap.
                    if (i in 1..(hotSearchs.size - 1) / 2) {
                        params.leftToLeft = 0
                        params.topToBottom = key
                        params.topMargin = SizeUtils.dp2px(4.0f)
                    }
                    // This is the first index whose row stacks under another right-column row; for
                    // 6 items it is 4.
                    TEXT_ITEM_AGE = (hotSearchs.size - 1) / 2 + 2

                    // Each later right-column row takes its horizontal anchor from a left-column
                    // row: for 6 items, i = 4 goes right of view id 2 (item 1) and below view id 4
                    // (item 3).
                    if (i < hotSearchs.size && TEXT_ITEM_AGE <= i) {
                        params.leftToRight = hotSearchs[i - (TEXT_ITEM_AGE - 1)].id + 1
                        params.topToBottom = key
                        params.topMargin = SizeUtils.dp2px(4.0f)
                    }
                    key = view.getId()
                    binding?.container?.addView(view, params)

                    i++
                }
            } else {
                var i = 0
                val size = hotSearchs.size
                while (i < size) {
                    hotSearchs[i].id = i
                    val view = createItemView(hotSearchs[i], i)
                    view.id = hotSearchs[i].id + 1
                    // Single column: full-width rows (-1 is MATCH_PARENT), each stacked 2dp under
                    // the previous one.
                    val params = ConstraintLayout.LayoutParams(-1, -2)
                    params.topToBottom = key
                    params.leftToLeft = 0
                    params.topMargin = SizeUtils.dp2px(2.0f)
                    key = view.id
                    binding?.container?.addView(view, params)

                    i++
                }
            }
        }
    }

    /**
     * Has to run before bindInfo, which returns early without the binding; it also sets itemWidth
     * for the two-column layout.
     */
    override fun onRelease() {
        this.binding = ViewBindingUtil.getBinding(
            itemView,
            WiItemZixunMsgTabBinding::class.java
        )
        val view = this.binding ?: return
        // Width minus 32dp, halved with integer division: for example, a 700px width at 3x density
        // gives (700 - 96) / 2 = 302. Other widget types keep the inflated size and leave
        // itemWidth unchanged.
        if (this.widgetType == 133) {
            val layoutParams = view.itemLayout.layoutParams
            layoutParams.width = WidgetDimens.compactWidth
            view.itemLayout.layoutParams.height = WidgetDimens.compactHeight
            itemWidth = (WidgetDimens.compactWidth - SizeUtils.dp2px(32.0f))/2
        }
        if (this.widgetType == 132) {
            val layoutParams2 = view.itemLayout.layoutParams
            layoutParams2.width = WidgetDimens.wideWidth
            view.itemLayout.layoutParams.height = WidgetDimens.wideHeight
            itemWidth = (WidgetDimens.wideWidth - SizeUtils.dp2px(32.0f))/2
        }
    }

    /**
     * Filled by createItemView in row order and cleared on each rebuild; read by onFontChanged and
     * onColorChanged.
     */
    val titleViews: MutableList<TextView> by lazy {
        mutableListOf()
    }
    val iconViews: MutableList<TextView> by lazy {
        mutableListOf()
    }

    /**
     * 0 until onRelease sets it for type 132 or 133; only the two-column layout reads it.
     */
    var itemWidth: Int? = 0
    fun createItemView(hotSearch: HotSearchInfo?, position: Int): View {
        // Inflated without a parent, so the row's layout params come from the addView call in
        // addHotSearchViews.
        val view = LayoutInflater.from(context).inflate(R.layout.wi_item_item_msg, null)
        val itemBinding = ViewBindingUtil.getBinding(
            view,
            WiItemItemMsgBinding::class.java
        )
        // Inserting at position works because the lists are cleared before a rebuild and rows are
        // created in index order from 0.
        titleViews.add(position, itemBinding.titleView)
        iconViews.add(position, itemBinding.iconXin)
        if (hotSearch != null) {
            // Rows are numbered from 1, so position 0 shows "1" followed by the word.
            itemBinding.titleView.text = (position + 1).toString() + " " + hotSearch.word
            if (hotSearch.iconDesc.isNullOrBlank()) {
                itemBinding.iconXin.setVisible(false)
            } else {
                itemBinding.iconXin.setVisible(true)
                itemBinding.iconXin.text = hotSearch.iconDesc
                if (!hotSearch.iconDescColor.isNullOrBlank()) {
                    // Color.parseColor throws on an unparsable string; the catch leaves the icon
                    // with its layout background.
                    try {
                        val shapeDrawable = GradientDrawable()
                        shapeDrawable.shape = GradientDrawable.RECTANGLE
                        shapeDrawable.cornerRadius = SizeUtils.dp2px(2.0f).toFloat()
                        shapeDrawable.setColor(Color.parseColor(hotSearch.iconDescColor))
                        itemBinding.iconXin.background = shapeDrawable
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return view
    }

    // 此回调用于设置标题与标签的字体
    override fun onFontChanged(wiEditUpInfo: WiEditUpInfo?) {
        // A blank or missing font leaves current typefaces as they are; otherwise one loaded
        // typeface goes to every title and icon view from the last rebuild.
        if (!wiEditUpInfo?.titleFont.isNullOrBlank()) {
            val typeface = FontLoader.loadTypeface(
                context,
                wiEditUpInfo?.titleFont
            )

            for (index in titleViews.indices) {
                TypefaceApplier.getInstance().applyTypeface(titleViews[index], typeface)
            }
            for (iconView in iconViews) {
                TypefaceApplier.getInstance().applyTypeface(iconView, typeface)
            }
        }
    }

    // 此回调用于设置标题颜色
    override fun onColorChanged(wiEditUpInfo: WiEditUpInfo?) {
        // Only title views get the color; icon views keep theirs, and nothing changes when the
        // color is blank or missing.
        if (!wiEditUpInfo?.titleColor.isNullOrBlank()) {
            for (index in titleViews.indices) {
                titleViews[index]?.setTextColor(
                    Color.parseColor(
                        wiEditUpInfo?.titleColor
                    )
                )
            }
        }
    }

    override fun bindInfo(wiEditUpInfo: WiEditUpInfo?) {
        // Without hot search data, or before onRelease has set the binding, nothing is bound,
        // including the font, color and contextHelper steps below.
        if (wiEditUpInfo?.hotSearchInfo == null) return
        val binding = this.binding ?: return
        if (wiEditUpInfo.hotSearchInfo != null) {
            val hotSearchInfo = wiEditUpInfo.hotSearchInfo
            binding.hotSearchName.text = hotSearchInfo?.name ?: ""
            // Only the type "weibo" selects its icon; any other type, null included, gets the
            // douyin icon.
            if (("weibo" == hotSearchInfo?.type)) {
                val drawable = ContextCompat.getDrawable(context, R.mipmap.wi_ic_weibo)!!
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // the intrinsic size first.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                binding.hotSearchName.setCompoundDrawables(null, null, drawable, null)
            } else {
                val drawable = ContextCompat.getDrawable(context, R.mipmap.wi_ic_douyin)!!
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                binding.hotSearchName.setCompoundDrawables(null, null, drawable, null)
            }
            binding.updateTime.text =
                (hotSearchInfo?.currentTime + "更新")
            // Rows are rebuilt before onFontChanged and onColorChanged below, so the new title and
            // icon views get styled.
            addHotSearchViews(wiEditUpInfo.hotSearchInfo?.hotSearch)
        }
        onFontChanged(wiEditUpInfo)
        onColorChanged(wiEditUpInfo)
        contextHelper.bindItem(this.widgetType, wiEditUpInfo, this.binding)
    }

    override fun onInputTitleChanged(wiEditUpInfo: WiEditUpInfo?) {
        // The header name view is the one handed over for the title.
        contextHelper.bindTitle(this.widgetType, wiEditUpInfo, binding?.hotSearchName)
    }

    override fun onBorderDeleted(wiEditUpInfo: WiEditUpInfo?) {
        // The border, background and alpha callbacks below hand the binding's titleView, plus
        // iconView for borders, to contextHelper; both are null before onRelease.
        contextHelper.bindBorder(
            this.widgetType,
            wiEditUpInfo,
            binding?.titleView,
            binding?.iconView
        )
    }

    override fun onBgImageChanged(wiEditUpInfo: WiEditUpInfo?) {
        contextHelper.bindBgImage(this.widgetType, wiEditUpInfo, binding?.titleView)
    }

    override fun onBorderColorChanged(wiEditUpInfo: WiEditUpInfo?) {
        contextHelper.bindBorderColor(this.widgetType, wiEditUpInfo, binding?.titleView, binding?.iconView)
    }

    override fun onBorderImageChanged(wiEditUpInfo: WiEditUpInfo?) {
        contextHelper.bindBorderImage(this.widgetType, wiEditUpInfo, binding?.titleView, binding?.iconView)
    }

    override fun onSeekbarAlphaChanged(wiEditUpInfo: WiEditUpInfo?) {
        contextHelper.bindBgAlpha(this.widgetType, wiEditUpInfo, binding?.titleView)
    }

    override fun onBgColorChanged(wiEditUpInfo: WiEditUpInfo?) {
        contextHelper.bindBgColor(this.widgetType, wiEditUpInfo, binding?.titleView)
    }

    override fun onBgDeleted(wiEditUpInfo: WiEditUpInfo?) {
        contextHelper.bindBackground(this.widgetType, wiEditUpInfo, binding?.titleView)
    }

    /**
     * Adds no behavior of its own beyond the base class handling.
     */
    override fun onClick(v: View) {
        super.onClick(v)
    }

}
