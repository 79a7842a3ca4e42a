/*
 * Lets the user pick up to 10 images for a widget, lists them in a horizontal row and reports them
 * to clickListener. initView must run first, because it creates the binding and the adapter that
 * the other methods use through null-safe calls. bindItem points mediaList at the bound info's
 * image list. Picker results enter through addMedia, and deletions go through onItemChildClick.
 * Both end in refreshPreview, which sends the newest path as the title and every path as tags. The
 * add button checks the limit, picks a crop size from dataId and opens the picker for the
 * remaining slots.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditImgBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.itemAdapter.WiItemImgAdapter
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo
import app.widget.constant.WidgetConstants.WidgetDimens
import picker.startPickerWithContext

/**图片编辑holder*/
internal class WiImgViewHolder : WiDownBaseViewHolder<WiEditDataListInfo>, WiItemImgAdapter.OnImgActionListener {
    constructor (view: View, context: Context) : super(view, context)

    /**
     * Null until initView runs.
     */
    private var binding: WiItemEditImgBinding? = null

    /**
     * Set by bindItem; addMedia writes the grown list back to its imgList.
     */
    private var data: WiEditDataListInfo? = null

    /**
     * Has this holder as its listener, so row taps return to onItemClick and onItemChildClick.
     */
    private var adapter2: WiItemImgAdapter? = null

    private var mediaList: MutableList<LocalMedia> = ArrayList()

    /**
     * Kept from the last add click, so an unmatched dataId reuses the previous size, or 0 before
     * any match.
     */
    private var cropWidth = 0
    private var cropHeight = 0

    override fun initView() {
        binding = ViewBindingUtil.getBinding(itemView, WiItemEditImgBinding::class.java).also { b ->
            b ?: return@also

            adapter2 = WiItemImgAdapter(R.layout.wi_item_item_img).apply {
                setListener(this@WiImgViewHolder)
            }

            b.rvImg.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            b.rvImg.adapter = adapter2
            b.btnAdd.setOnClickListener(this)
        }
    }

    private fun refreshPreview() {
        // For example, three images show "3/10".
        binding?.tvCount?.text = "${mediaList.size}/10"
        // The title is the last image's path, or an empty string when no images remain.
        if (mediaList.size > 0) clickListener?.showTitle(mediaList[mediaList.size - 1].availablePath) else {
            clickListener?.showTitle("")
        }
        (mediaList.flatMap {
            listOf(it.availablePath)
        } as MutableList<String>).also {
            clickListener?.showTagList(it)
        }
    }

    private fun addMedia(result: ArrayList<LocalMedia>?) {
        result?.run {
            // An empty or null result leaves the list, preview and adapter unchanged.
            if (isEmpty()) return
            mediaList.addAll(result)
            refreshPreview()
            data?.imgList = mediaList
            adapter2?.setList(mediaList)
        }
    }

    override fun onItemClick(item: LocalMedia, position: Int) {
        clickListener?.showTitle(item.availablePath)
    }

    override fun onItemChildClick(item: LocalMedia, position: Int) {
        // Removes the same position from the adapter and from mediaList so rows and data stay
        // aligned before the count and title refresh.
        adapter2?.removeAt(position)
        mediaList.removeAt(position)
        adapter2?.notifyItemRemoved(position)
        adapter2?.notifyItemChanged(position)
        refreshPreview()
    }

    /**数量是否到达限制*/
    private fun isOverLimit(result: ArrayList<LocalMedia>?): Boolean {
        // Counts the current images plus any new result; with a null result only the current count
        // is checked. For example, nine images pass and ten show the toast and return true.
        val count = ArrayList<LocalMedia>().also {
            it.addAll(mediaList)
            result?.run { it.addAll(this) }
        }
        if (count.size >= 10) {
            ToastUtils.showLong("图片已达到最大数量 ！")
            return true
        }
        return false
    }

    override fun bindItem(info: WiEditDataListInfo?) {
        info ?: return
        data = info
        binding?.apply {
            tvName.text = info.name

            val imgList = info.imgList
            // A missing list gets a fresh one that is not tied to info, so info.imgList is only
            // filled once addMedia runs.
            if (imgList.isNullOrEmpty()) {
                mediaList = ArrayList()
                adapter2?.setList(mediaList)
                return
            }
            // mediaList becomes the info's own list, so adds and removals edit it directly. An
            // empty list starts mediaList afresh.
            mediaList = info.imgList as MutableList<LocalMedia>
            adapter2?.setList(info.imgList)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        binding?.apply {
            if (v == btnAdd) {
                // With 10 images already present, the picker is not opened.
                if (isOverLimit(null)) return
                // dataId "0", "1" and "2" choose the tiny, compact and wide crop sizes.
                when (dataId) {
                    "0" -> {
                        cropWidth = WidgetDimens.tinyWidth
                        cropHeight = WidgetDimens.tinyHeight
                    }

                    "1" -> {
                        cropWidth = WidgetDimens.compactWidth
                        cropHeight = WidgetDimens.compactHeight
                    }

                    "2" -> {
                        cropWidth = WidgetDimens.wideWidth
                        cropHeight = WidgetDimens.wideHeight
                    }

                    else -> {}
                }
                // The picker caps the selection at the free slots: with 7 images, 3 more can be
                // picked. Cancelling does nothing.
                startPickerWithContext(
                    context = context,
                    cropWidth = cropWidth,
                    cropHeight = cropHeight,
                    maxSelectNum = 10 - mediaList.size,
                    listener = object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {}
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            addMedia(result)
                        }
                    }
                )
            }
        }
    }
}
