/*
 * Applies edit-panel callbacks to the adapter item on the ViewPager2's current page, then reports
 * each change to an EventListener as the page position plus an UPDATE_* tag. Field changes go to
 * adapter items. tabList is a separate copy of the pages made by replaceTabList, and the reset
 * callbacks restore values from it. Most setters do nothing while it is empty. Color callbacks
 * open a WiColorPickerDialog tagged with an UPDATE_* value, and the chosen color returns through
 * onColorPicked with that tag. Image callbacks open a single-item picker sized by
 * applyLayoutConfig. Until both setAdapter and setViewPager have been called, every change targets
 * position 0.
 */
package app.editlist

import android.text.Editable
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import app.widget.db2.WiEditManager
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.talnovex.androidacts.implement_module_widget.widget.adapter.WiEditUpAdapter
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditItemProPertyInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditToDoInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.implement_module_widget.widget.views.dialogs.WiColorPickerDialog
import app.widget.constant.WidgetConstants.WidgetDimens
import picker.startPickerFromActivity
import widget.callback.EventListener

/**
 * Implements EditViewCallback for the editor panel and WiColorPickerDialog.OnColorPickListener, so
 * the bridge itself is the color dialog's listener.
 */
class WiEditDownCallbackBridge(
    mActivity: AppCompatActivity
) : EditViewCallback, WiColorPickerDialog.OnColorPickListener {

    /**
     * Tags sent as the second argument of dataListener.onEvent. onColorPicked forwards the
     * dialog's tag unchanged, so only the three tags passed to setPickerConfig here reach its when
     * branches.
     */
    companion object {
        const val UPDATE_TIME_RESET = "UPDATE_TIME_RESET"
        const val UPDATE_DATE_MILLIS = "UPDATE_DATE_MILLIS"
        const val UPDATE_BORDER_COLOR = "UPDATE_BORDER_COLOR"
        const val UPDATE_BORDER_IMG = "UPDATE_BORDER_IMG"
        const val UPDATE_BORDER_DELETE = "UPDATE_BORDER_DELETE"
        const val UPDATE_BG_COLOR = "UPDATE_BG_COLOR"
        const val UPDATE_BG_IMG = "UPDATE_BG_IMG"
        const val UPDATE_BG_DELETE = "UPDATE_BG_DELETE"
        const val UPDATE_SELECT_IMG = "UPDATE_SELECT_IMG"
        const val UPDATE_SEEKBAR_ALPHA = "UPDATE_SEEKBAR_ALPHA"
        const val UPDATE_FONT = "UPDATE_FONT"
        const val UPDATE_STYLE = "UPDATE_STYLE"
        const val UPDATE_COLOR = "UPDATE_COLOR"
        const val UPDATE_INPUT_TITLE = "UPDATE_INPUT_TITLE"
        const val UPDATE_LOOP_TIME = "UPDATE_LOOP_TIME"
        const val UPDATE_OFFLINE_TIME = "UPDATE_OFFLINE_TIME"
        const val UPDATE_INPUT_SUB_TITLE = "UPDATE_INPUT_SUB_TITLE"
        const val UPDATE_ONLINE_TIME = "UPDATE_ONLINE_TIME"
        const val UPDATE_MATTERS = "UPDATE_MATTERS"
        const val UPDATE_SELECT_WORKDAY = "UPDATE_SELECT_WORKDAY"
        const val UPDATE_SELECT_OPTION = "UPDATE_SELECT_OPTION"
        const val UPDATE_SEEKBAR_TEMPERATURE = "UPDATE_SEEKBAR_TEMPERATURE"
        const val UPDATE_MUSIC = "UPDATE_MUSIC"
    }

    private var dataListener: EventListener? = null
    private var adapter: WiEditUpAdapter? = null
    /**
     * Crop size for the image picker, set by applyLayoutConfig. It stays 0 by 0 until that method
     * runs.
     */
    private var cropWidth: Int = 0
    private var cropHeight: Int = 0

    private var viewPager: ViewPager2? = null
    /**
     * Snapshot of the page data, separate from the adapter items that get edited, so it still
     * holds the values to fall back to on reset.
     */
    private var tabList = mutableListOf<WiEditUpInfo>() // 页卡数据
    private var pageType: String? = "0"
    /**
     * Force-unwrapped by every picker and dialog call, so those calls need this to be non-null.
     */
    private var activity: AppCompatActivity? = mActivity

    override fun notifyDataChanged() {

    }

    /**
     * A blank or null httpImage sets the page's bgImage back to the value in the tabList snapshot.
     * It does not keep the current adapter value.
     */
    override fun showTitle(httpImage: String?) {
        if (tabList.isNotEmpty()) {
            val selectPos = getCurrentPosition()
            val path = if (httpImage.isNullOrBlank()) {
                tabList[selectPos].bgImage
            } else {
                httpImage
            }
            adapter?.getItem(selectPos)?.bgImage = path
            dataListener?.onEvent(selectPos, UPDATE_SELECT_IMG)
        }
    }

    /**
     * Clears the border image before setting the color, so the border holds either a color or an
     * image. This method runs even when tabList is empty.
     */
    override fun showHint(str: String) {
        val selectPos = getCurrentPosition()
        clearBorderImage()
        adapter?.getItem(selectPos)?.borderColor = str
        dataListener?.onEvent(selectPos, UPDATE_BORDER_COLOR)
    }

    override fun showError(timeInMillis: String) {
        if (tabList.isNotEmpty()) {
            val selectPos = getCurrentPosition()
            adapter?.getItem(selectPos)?.offLineTime = timeInMillis
            dataListener?.onEvent(selectPos, UPDATE_OFFLINE_TIME)
        }
    }

    /**
     * Clears the snapshot first, so an empty argument leaves it empty. Each item is copied field
     * by field into a new WiEditUpInfo, so later edits to adapter items do not change it. The list
     * fields imgList and optionList are assigned by reference, not copied.
     */
    fun replaceTabList(tabList: List<WiEditUpInfo>) {
        this.tabList.clear()
        if (tabList.isNotEmpty()) {
            for (item in tabList) {
                val data = WiEditUpInfo()
                data.apply {
                    bgColor = item.bgColor
                    borderColor = item.borderColor
                    music = item.music
                    titleColor = item.titleColor
                    title = item.title
                    subTitle = item.subTitle
                    titleFont = item.titleFont
                    subTitleFont = item.subTitleFont
                    content = item.content
                    borderImage = item.borderImage
                    bgImage = item.bgImage
                    id = item.id
                    subTitleColor = item.subTitleColor
                    selected = item.selected
                    styleLocalImage = item.styleLocalImage
                    contentLocalImage = item.contentLocalImage
                    selected = item.selected
                    loopTime = item.loopTime
                    temperture = item.temperture
                    selected = item.selected
                    imgList = item.imgList
                    optionList = item.optionList
                }

                this.tabList.add(data)
            }
        }
    }

    override fun clearEditText() {
        // Opens the picker for one image at the crop size. Cancelling leaves the item unchanged.
        activity!!.startPickerFromActivity(
            cropWidth, cropHeight, 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The page position is read when the result arrives, not when the picker
                    // opened. If the user swipes pages meanwhile, the later page gets the image.
                    val selectPos = getCurrentPosition()
                    adapter?.getItem(selectPos)?.bgImage = result?.get(0)?.availablePath
                    // The background is kept as one of color, image or type-100 style. So after an
                    // image is set, the color and the style image are cleared.
                    clearBgColor()
                    clearTypeStyle()
                    dataListener?.onEvent(selectPos, UPDATE_BG_IMG)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Opens the color picker tagged UPDATE_BORDER_COLOR. The chosen color is applied in
     * onColorPicked.
     */
    override fun hideKeyboard() {
        val fragmentManager = activity!!.supportFragmentManager
        val dialog = WiColorPickerDialog.newInstance()
        dialog.setPickerConfig(this, UPDATE_BORDER_COLOR)
        dialog.show(fragmentManager, "dialog")
    }

    override fun dismissDialog() {
        // Picks a border image. On a result it stores the first item's path, clears the border
        // color and sends UPDATE_BORDER_IMG.
        activity!!.startPickerFromActivity(
            cropWidth, cropHeight, 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val selectPos = getCurrentPosition()
                    adapter?.getItem(selectPos)?.borderImage = result?.get(0)?.availablePath
                    clearBorderColor()
                    dataListener?.onEvent(selectPos, UPDATE_BORDER_IMG)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * The clear helpers write "" rather than null. The reset methods treat "" as unset through
     * isNullOrBlank.
     */
    private fun clearBgColor() {
        val selectPos = getCurrentPosition()
        adapter?.getItem(selectPos)?.bgColor = ""
    }

    fun clearBgImage() {
        val selectPos = getCurrentPosition()
        adapter?.getItem(selectPos)?.bgImage = ""
    }

    private fun clearBorderColor() {
        val selectPos = getCurrentPosition()
        adapter?.getItem(selectPos)?.borderColor = ""
    }

    fun clearBorderImage() {
        val selectPos = getCurrentPosition()
        adapter?.getItem(selectPos)?.borderImage = ""
    }

    private fun clearStyleLocalImage() {
        val selectPos = getCurrentPosition()
        adapter?.getItem(selectPos)?.styleLocalImage = ""
    }

    override fun showProgress(temperature: Int) {
        if (tabList.isNotEmpty()) {
            val selectPos = getCurrentPosition()
            adapter?.getItem(selectPos)?.temperture = temperature
            dataListener?.onEvent(selectPos, UPDATE_SEEKBAR_TEMPERATURE)
        }
    }

    override fun showToast(timeInMillis: String) {
        if (tabList.isNotEmpty()) {
            val selectPos = getCurrentPosition()
            adapter?.getItem(selectPos)?.onLineTime = timeInMillis
            dataListener?.onEvent(selectPos, UPDATE_ONLINE_TIME)
        }
    }

    override fun showToDoList(itemList: List<WiEditToDoInfo>) {
        if (tabList.isNotEmpty()) {
            val selectPos = getCurrentPosition()
            adapter?.getItem(selectPos)?.todoList = itemList
            dataListener?.onEvent(selectPos, UPDATE_MATTERS)
        }
    }

    override fun showNameList(itemSelectList: List<String>) {
        if (tabList.isNotEmpty()) {
            val selectPos = getCurrentPosition()
            adapter?.getItem(selectPos)?.itemSelectList = itemSelectList
            dataListener?.onEvent(selectPos, UPDATE_SELECT_WORKDAY)
        }
    }

    /**
     * Changes the caller's list in place. An empty list gets the snapshot's bgImage (or "") added,
     * so imgList is never set empty here. No event is sent.
     */
    override fun showTagList(newList: MutableList<String>) {
        if (tabList.isNotEmpty()) {
            val selectPos = getCurrentPosition()
            if (newList.isEmpty()) {
                newList.add(tabList[selectPos].bgImage ?: "")
            }
            adapter?.getItem(selectPos)?.imgList = newList
        }
    }

    /**
     * Opens the color picker for the background color (tag UPDATE_BG_COLOR).
     */
    override fun refreshList() {
        val fragmentManager = activity!!.supportFragmentManager
        val dialog = WiColorPickerDialog.newInstance()
        dialog.setPickerConfig(this, UPDATE_BG_COLOR)
        dialog.show(fragmentManager, "dialog")
    }

    /**
     * Opens the color picker for the title color (tag UPDATE_COLOR).
     */
    override fun hideDatePicker() {
        val fragmentManager = activity!!.supportFragmentManager
        val dialog = WiColorPickerDialog.newInstance()
        dialog.setPickerConfig(this, UPDATE_COLOR)
        dialog.show(fragmentManager, "dialog")
    }

    /**
     * The timestamp argument is not used; only the repeat index is stored, then UPDATE_TIME_RESET
     * is sent.
     */
    override fun onDateEvent(timestamp: Int, timeRepeatIndex: Int) {
        if (tabList.isNotEmpty()) {
            val selectPos = getCurrentPosition()
            adapter?.getItem(selectPos)?.timeRepeatIndex = timeRepeatIndex
            dataListener?.onEvent(selectPos, UPDATE_TIME_RESET)
        }
    }

    override fun setItemTime(dateMillis: Long, timeRepeatIndex: Int) {
        if (tabList.isNotEmpty()) {
            val selectPos = getCurrentPosition()
            // 0 means no date chosen, fall back to now
            adapter?.getItem(selectPos)?.dateMillis =
                if (dateMillis == 0L) System.currentTimeMillis() else dateMillis
            // Both fields are set before the single UPDATE_DATE_MILLIS event, so the listener sees
            // them together.
            adapter?.getItem(selectPos)?.timeRepeatIndex = timeRepeatIndex
            dataListener?.onEvent(selectPos, UPDATE_DATE_MILLIS)
        }
    }

    override fun setDescriptionText(content: Editable?) {
        if (tabList.isNotEmpty()) {
            val selectPos = getCurrentPosition()
            // Stores the Editable's text as the subtitle. setEditText does the same for the title.
            adapter?.getItem(selectPos)?.subTitle = content.toString()
            dataListener?.onEvent(selectPos, UPDATE_INPUT_SUB_TITLE)
        }
    }

    override fun setEditText(text: Editable?) {
        if (tabList.isNotEmpty()) {
            val selectPos = getCurrentPosition()
            adapter?.getItem(selectPos)?.title = text.toString()
            dataListener?.onEvent(selectPos, UPDATE_INPUT_TITLE)
        }
    }

    /**
     * The position argument is stored as the item's alpha value.
     */
    override fun setSelectedPosition(position: Int) {
        if (tabList.isNotEmpty()) {
            val selectPos = getCurrentPosition()
            adapter?.getItem(selectPos)?.alpha = position
            dataListener?.onEvent(selectPos, UPDATE_SEEKBAR_ALPHA)
        }
    }

    /**
     * Sets the title color directly, with no tabList check.
     */
    override fun showMessage(str: String?) {
        val selectPos = getCurrentPosition()
        adapter?.getItem(selectPos)?.titleColor = str
        dataListener?.onEvent(selectPos, UPDATE_COLOR)
    }

    /**
     * Sets the background color, then clears the background image and any type-100 style image, as
     * the image picker path does in reverse.
     */
    override fun showSubtitle(str: String) {
        val selectPos = getCurrentPosition()
        adapter?.getItem(selectPos)?.bgColor = str
        clearBgImage()
        clearTypeStyle()
        dataListener?.onEvent(selectPos, UPDATE_BG_COLOR)
    }

    /**
     * An empty itemList changes nothing and sends no event.
     */
    override fun showPropertyList(itemList: List<WiEditItemProPertyInfo>) {
        if (tabList.isNotEmpty()) {
            val selectPos = getCurrentPosition()
            if (itemList.isNotEmpty()) {
                val nameList = mutableListOf<String>()
                for (item in itemList) {
                    // Null or blank names become "", so optionList keeps one entry per item, in
                    // order. For example, names "A", null, "B" give ["A", "", "B"].
                    val path = if (item.name.isNullOrBlank()) {
                        ""
                    } else {
                        item.name
                    }
                    nameList.addAll(listOf(path!!))
                }
                adapter?.getItem(selectPos)?.optionList = nameList
                dataListener?.onEvent(selectPos, UPDATE_SELECT_OPTION)
            }
        }
    }

    /**
     * The id argument is stored as the item's loopTime.
     */
    override fun selectItemById(id: Long?) {
        if (tabList.isNotEmpty()) {
            val selectPos = getCurrentPosition()
            adapter?.getItem(selectPos)?.loopTime = id
            dataListener?.onEvent(selectPos, UPDATE_LOOP_TIME)
        }
    }

    /**
     * Maps the chosen property name through WiEditManager.getWoodenFishVoice and stores the result
     * as the item's music.
     */
    override fun updateProperty(property: WiEditItemProPertyInfo?) {
        val selectPos = getCurrentPosition()
        adapter?.getItem(selectPos)?.music =
            WiEditManager.instance.getWoodenFishVoice(property?.name)
        dataListener?.onEvent(selectPos, UPDATE_MUSIC)
    }

    /**
     * Maps the property name through WiEditManager.getFontFileName and stores it as the title
     * font.
     */
    override fun removeProperty(property: WiEditItemProPertyInfo?) {
        val selectPos = getCurrentPosition()
        adapter?.getItem(selectPos)?.titleFont =
            WiEditManager.instance.getFontFileName(property?.name)
        dataListener?.onEvent(selectPos, UPDATE_FONT)
    }

    override fun showPropertyDetail(property: WiEditItemProPertyInfo?) {
        val selectPos = getCurrentPosition()
        if (tabList.isNotEmpty()) {
            // For type 100, the style replaces the background, so the background image and color
            // are cleared first.
            when (adapter?.getItem(selectPos)?.type) {
                100 -> {
                    clearBgImage()
                    clearBgColor()
                }
            }
            // The same property name is stored as both styleLocalImage and contentLocalImage.
            adapter?.getItem(selectPos).apply {
                this?.styleLocalImage = property?.name
            }
            adapter?.getItem(selectPos).apply {
                this?.contentLocalImage = property?.name
            }
            dataListener?.onEvent(selectPos, UPDATE_STYLE)
        }
    }

    /**
     * Clears the background color and image even when tabList is empty. The event is sent only
     * when tabList is non-empty. styleLocalImage is not cleared here.
     */
    override fun resetForm() {
        val selectPos = getCurrentPosition()
        clearBgColor()
        clearBgImage()
        if (tabList.isNotEmpty()) {
            // Restores only the first non-blank snapshot value, checked in the order color, image,
            // style. For example, snapshot bgColor "" and bgImage "a.png" restore only bgImage.
            when {
                !tabList[selectPos].bgColor.isNullOrBlank() -> adapter?.getItem(selectPos)?.bgColor =
                    tabList[selectPos].bgColor

                !tabList[selectPos].bgImage.isNullOrBlank() -> adapter?.getItem(selectPos)?.bgImage =
                    tabList[selectPos].bgImage

                !tabList[selectPos].styleLocalImage.isNullOrBlank() -> {
                    adapter?.getItem(selectPos)?.styleLocalImage =
                        tabList[selectPos].styleLocalImage
                }
            }
            dataListener?.onEvent(selectPos, UPDATE_BG_DELETE)
        }
    }

    /**
     * Border counterpart of resetForm. It clears both border fields, then restores the snapshot's
     * borderColor if it is non-blank, otherwise its borderImage.
     */
    override fun showEmptyView() {
        val selectPos = getCurrentPosition()
        clearBorderColor()
        clearBorderImage()
        if (tabList.isNotEmpty()) {
            when {
                !tabList[selectPos].borderColor.isNullOrBlank() -> adapter?.getItem(selectPos)?.borderColor =
                    tabList[selectPos].borderColor

                !tabList[selectPos].borderImage.isNullOrBlank() -> adapter?.getItem(selectPos)?.borderImage =
                    tabList[selectPos].borderImage
            }
            dataListener?.onEvent(selectPos, UPDATE_BORDER_DELETE)
        }
    }

    /**
     * Background and border colors clear their image, keeping the color-or-image rule. The title
     * color clears nothing. Any other tag changes no field but is still forwarded to the listener.
     */
    override fun onColorPicked(newColor: String?, type: String) {
        val selectPos = getCurrentPosition()
        when (type) {
            UPDATE_BG_COLOR -> {
                adapter?.getItem(selectPos)?.bgColor = newColor
                clearBgImage()
            }

            UPDATE_BORDER_COLOR -> {
                adapter?.getItem(selectPos)?.borderColor = newColor
                clearBorderImage()
            }

            UPDATE_COLOR -> {
                adapter?.getItem(selectPos)?.titleColor = newColor
            }
        }

        dataListener?.onEvent(selectPos, type)
    }

    /**
     * Only type-100 items have their style image cleared when a background color or image is set.
     */
    private fun clearTypeStyle() {
        val selectPos = getCurrentPosition()
        when (adapter?.getItem(selectPos)?.type) {
            100 -> clearStyleLocalImage()
        }
    }

    /**
     * Returns 0 unless both adapter and viewPager are set, and then returns the pager's
     * currentItem. The value is not checked against tabList's size.
     */
    private fun getCurrentPosition(): Int {
        var pos = 0     // 默认选中第一个
        if (adapter != null &&
            viewPager != null
        ) {
            pos = viewPager!!.currentItem
        }
        return pos
    }

    fun setDataListener(dataListener: EventListener) {
        this.dataListener = dataListener
    }

    fun setViewPager(viewPagerTab: ViewPager2) {
        viewPager = viewPagerTab
    }

    fun setAdapter(adapter: WiEditUpAdapter) {
        this.adapter = adapter
    }

    /**
     * Must run before a picker opens, or the crop size stays 0 by 0. "0", null and unknown values
     * all use the tiny dimensions. "1" selects compact and "2" selects wide.
     */
    fun applyLayoutConfig(selectType: String?) {
        pageType = selectType
        when (pageType) {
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

            else -> {
                cropWidth = WidgetDimens.tinyWidth
                cropHeight = WidgetDimens.tinyHeight
            }
        }
    }
}
