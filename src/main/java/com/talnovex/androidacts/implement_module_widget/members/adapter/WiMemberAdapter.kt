/*
 * Builds the member purchase list from four row types: a looping promo video, a row of price
 * options with two pay-method checks, and two horizontal widget strips that differ only in
 * thumbnail height. Each bind reads a WiMemberInfo. The price and pay rows write the user's
 * choices back into that same object, as select flags on price entries and selectPayType on the
 * item, so the current selection lives in the data and survives rebinding. Price option views are
 * built by createPriceView and rebuilt from scratch on every bind.
 */
package com.talnovex.androidacts.implement_module_widget.members.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemItemPayBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemMemberWidgetBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemPayBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemVideoBinding
import com.talnovex.androidacts.implement_module_widget.members.entity.WiMemberInfo
import com.talnovex.androidacts.implement_module_widget.members.entity.WiMemberItemPriceInfo
import java.text.DecimalFormat
import javax.inject.Inject
import app.navigation.setGone
import app.navigation.setVisible
import player.PlayerUtils
import me.charity.core.frame.decoration.SpacesItemDecoration

class WiMemberAdapter @Inject constructor() : BaseMultiItemQuickAdapter<WiMemberInfo, BaseViewHolder>() {

    /**
     * A nested adapter is created on the first bind of each row view of its type and kept
     * afterwards; its list is set only at that first bind.
     */
    private var fullWidthAdapter: WiIItemMemberAdapter? = null
    private var cardAdapter: WiIItemMemberAdapter? = null
    private var listener: ActionListener? = null

    /**
     * Read once when the adapter is constructed. Each price option takes a third of this width
     * after 68dp is subtracted.
     */
    private val screenWidth = ScreenUtils.getScreenWidth()

    /**
     * Types 2 and 3 share one layout and are told apart only by the nested adapter mode they get
     * in convert.
     */
    init {
        addItemType(0, R.layout.wi_item_video)
        addItemType(1, R.layout.wi_item_pay)
        addItemType(2, R.layout.wi_item_member_widget)
        addItemType(3, R.layout.wi_item_member_widget)
    }

    override fun convert(holder: BaseViewHolder, item: WiMemberInfo) {
        when (holder.itemViewType) {
            0 -> {
                val mBinding: WiItemVideoBinding = holder.itemView.getBinding()

                // Setting up only when the player is not already playing means a rebind of this
                // row does not restart the video.
                if (!mBinding.videoPlayer.isInPlayingState()) {
                    PlayerUtils.setMode(-4)
                    val videoUrl = "android.resource://" + context.packageName + "/" + R.raw.vip_video
                    mBinding.videoPlayer.setUp(
                        videoUrl,
                        true,
                        ""
                    )
                    mBinding.videoPlayer.setLooping(true)
                    mBinding.videoPlayer.startPlayLogic()
                }
            }
            1 -> {
                val mBinding: WiItemPayBinding = holder.itemView.getBinding()

                val priceList = item.priceList
                // With no prices the row returns early, leaving whatever option views it held from
                // an earlier bind.
                if (priceList.isNullOrEmpty()) return

                val pos = holder.bindingAdapterPosition

                // Clearing first keeps rebinds from stacking duplicate option views. It also keeps
                // the child at index j matched to priceList[j], which the click handler relies on.
                mBinding.llContainer.removeAllViews()
                for (i in priceList.indices) {
                    // The second price option is selected by default, until the user picks one
                    if (i == 1 && priceList.none { it.isSelect })
                        // A one-entry list never reaches index 1, so it gets no default. Setting
                        // the flag here, before createPriceView reads isSelect, makes the new view
                        // start out selected.
                        priceList[i].select = 1
                    val tempView = createPriceView(priceList[i], i)
                    // Example: a 1080px screen at density 3 gives (1080 - 204) / 3 = 292px per
                    // option.
                    val width = (screenWidth - SizeUtils.dp2px(68f)) / 3

                    val params = ConstraintLayout.LayoutParams(width, SizeUtils.dp2px(130f))
                    // Only the first option is constrained to the parent; later options get just
                    // an 18dp left margin.
                    if (i == 0)
                        params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    else
                        params.leftMargin = SizeUtils.dp2px(18f)

                    // A tap clears the select flag and selected state of every option, then marks
                    // the tapped one, so afterwards exactly one entry is selected in both the data
                    // and the views.
                    tempView.setOnClickListener {
                        for (j in priceList.indices) {
                            priceList[j].select = 0
                            mBinding.llContainer[j].isSelected = false
                        }

                        tempView.isSelected = true
                        priceList[i].select = 1
                    }
                    mBinding.llContainer.addView(tempView, params)
                }

                // The checks follow the recorded pay type on every bind; selectPayType is written
                // only when a pay layout is clicked.
                mBinding.firstPayCheck.isSelected = item.selectPayType != 1
                mBinding.secondPayCheck.isSelected = item.selectPayType == 1
                // The two pay layouts act as a pair of radio buttons: each click checks its own
                // box, unchecks the other, and records 0 or 1. Because any value other than 1
                // checks the first box above, the first method is the default.
                mBinding.firstPayLayout.setOnClickListener {
                    mBinding.secondPayCheck.isSelected = false
                    mBinding.firstPayCheck.isSelected = true

                    item.selectPayType = 0
                }
                mBinding.secondPayLayout.setOnClickListener {
                    mBinding.secondPayCheck.isSelected = true
                    mBinding.firstPayCheck.isSelected = false

                    item.selectPayType = 1
                }
            }
            2, 3 -> {
                val mBinding: WiItemMemberWidgetBinding = holder.itemView.getBinding()

                mBinding.tvTitle.text = item.title

                when (holder.itemViewType) {
                    2 -> {
                        // Checking for an existing adapter also keeps the layout manager and
                        // SpacesItemDecoration from being added again, so the decoration is not
                        // stacked each time the row is rebound.
                        if (mBinding.recyclerView.adapter == null) {
                            mBinding.recyclerView.layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            mBinding.recyclerView.addItemDecoration(SpacesItemDecoration(context, 0).apply {
                                setParam(R.color.transparent, R.dimen.dp_16)
                            })

                            // The field keeps the nested adapter most recently created for a type
                            // 2 row. Type 3 rows fill cardAdapter the same way with MODE_CARD,
                            // which gives thumbnails a fixed 236dp height.
                            fullWidthAdapter = WiIItemMemberAdapter(
                                R.layout.wi_item_item_widget_wallpaper,
                                WiIItemMemberAdapter.MODE_DEFAULT
                            ).apply {
                                mBinding.recyclerView.adapter = this
                                this.setList(item.itemList)
                            }
                        }
                    }
                    3 -> {
                        if (mBinding.recyclerView.adapter == null) {
                            mBinding.recyclerView.layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            mBinding.recyclerView.addItemDecoration(SpacesItemDecoration(context, 0).apply {
                                setParam(R.color.transparent, R.dimen.dp_16)
                            })

                            cardAdapter = WiIItemMemberAdapter(
                                R.layout.wi_item_item_widget_wallpaper,
                                WiIItemMemberAdapter.MODE_CARD
                            ).apply {
                                mBinding.recyclerView.adapter = this
                                this.setList(item.itemList)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflated with no parent, so the layout params come from the caller's addView. The returned
     * view's state reflects priceInfo at the moment of the call, including its isSelect flag.
     */
    fun createPriceView(priceInfo: WiMemberItemPriceInfo, pos: Int): View {
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.wi_item_item_pay, null)
        val mBinding: WiItemItemPayBinding = itemView.getBinding()

        priceInfo.let {
            mBinding.tagDiscount.setVisible(it.isDiscount)
            if (!it.title.isNullOrBlank())
                mBinding.tvTitle.text = it.title

            if (!it.discountPrice.isNullOrBlank()) {
                var text = it.discountPrice

                // 保留整数
                if (text?.endsWith(".00") == true) {
                    // Example: "29.00" becomes "29" through DecimalFormat("#"), while "29.90" is
                    // shown unchanged.
                    val df = DecimalFormat("#")
                    text = df.format(text.toDouble())
                }

                // The currency sign is drawn at 18dp and the amount at 30dp, both converted to
                // pixels for SpanUtils.
                mBinding.discountPrice.text = SpanUtils()
                    .append("¥").setFontSize(SizeUtils.dp2px(18f))
                    .append(text!!).setFontSize(SizeUtils.dp2px(30f))
                    .create()
            }

            // The original price is hidden when it is blank or not above zero, for example "0.00".
            // Otherwise it is shown struck through, with "39.00" printed as 39.
            if (it.originPrice.isNullOrBlank() || !(it.originPrice?.toDouble()!! > 0)) {
                mBinding.originalPrice.setGone(true)
            } else {
                mBinding.originalPrice.setGone(false)

                var text = it.originPrice

                // 保留整数
                if (text?.endsWith(".00") == true) {
                    val df = DecimalFormat("#")
                    text = df.format(text.toDouble())
                }

                mBinding.originalPrice.text = SpanUtils()
                    .append("¥").setFontSize(SizeUtils.dp2px(8f))
                    .append(text!!).setFontSize(SizeUtils.dp2px(12f))
                    .create()
                mBinding.originalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            // The container's selected state mirrors isSelect, so the default or last tapped
            // option stays highlighted when the row is rebuilt.
            mBinding.itemContainer.isSelected = it.isSelect
        }

        return itemView
    }

    interface ActionListener {
        fun onPrimaryClick()

        fun onSecondaryClick()
    }
}
