/*
 * Handles the widget list screen's callbacks for a host activity. A list tap closes the activity,
 * an edit saves the widget and pins it again, a detail opens the editor, and a delete asks for
 * confirmation before it drops the entry. The delete path shares state with the list screen:
 * setData hands over the backing list and its adapter, and setPresenter hands over the component
 * that is told which widget was removed. Until setData runs, onDelete returns at once.
 * createHolder maps a widget's type code to a preview layout and holder, and places that layout
 * into the given scaling container.
 */
package app.editlist

import app.countdown.WidgetPinner
import app.countdown.WidgetViews
import app.navigation.postActivityEvent
import app.widget.component.WidgetDeletePresenter
import app.widget.db2.MyWidgetListBuilder
import app.widget.db2.WidgetDBHelper
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.widget.adapter.WiMyAdapter
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiAirMHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiClock1Holder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiClock2Holder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiDayCommemorationHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiDecisionHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiFanHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiImgHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiLuPaiMHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiLuPaiSHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiMuYuHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiToDoHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiUpBaseHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiWorkersMHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiZiXunHolder
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiMyListInfo
import com.talnovex.androidacts.implement_module_widget.widget.views.WiScaleLayout
import com.talnovex.androidacts.lib_biz.widget.dialog.ConfirmDialogFragment
import com.talnovex.androidacts.lib_biz.widget.roundview.RRelativeLayout
import me.charity.core.bean.EventBusMessageEvent

/**
 * @description 我的组件列表相关的 Activity 回调
 *
 */
class WiMyCallbackBridge(
    var mContext: Context,
    var activity: AppCompatActivity
) : WiMyCallback {

    companion object {
        const val TYPE_UPDATE = "TYPE_UPDATE" // 组件更新
        const val TYPE_DELETE = "TYPE_DELETE" // 组件删除
    }

    /**
     * This is the same list object the caller passed to setData, so the removals and the
     * placeholder added in onDelete are seen by the caller as well; it stays null until setData is
     * called.
     */
    private var items: MutableList<WiMyListInfo>? = null
    /**
     * This is told about each confirmed delete of a type 0, 1 or 2 item; if it is never set, a
     * delete still updates the list but reports nothing.
     */
    private var presenter: WidgetDeletePresenter? = null
    private var adapter: WiMyAdapter? = null

    /**
     * Must be called before onDelete can do anything. Only the references are stored, so later
     * changes to the list made elsewhere are visible here.
     */
    fun setData(data: MutableList<WiMyListInfo>, adp: WiMyAdapter) {
        items = data
        adapter = adp
    }

    fun setPresenter(mPresenter: WidgetDeletePresenter) {
        presenter = mPresenter
    }

    /**
     * A fromType of 4 closes the activity and relaunches this app by its own package name. Any
     * other value posts an event to the activity before finish is called.
     */
    override fun onItemClick(item: WiMyListInfo) {
        if (item.fromType != 4) {
            activity.postActivityEvent(EventBusMessageEvent(3, 0))
            activity.finish()
        } else {
            activity.finish()
            AppUtils.launchApp(Utils.getApp().packageName)
        }
    }

    /**
     * appWidgetId is reset to -1 before saving, so the saved record carries -1 rather than the id
     * it had. A callback is then passed that pins a widget from the same model. A null model gets
     * past the safe call on the first line but throws at model!!.
     */
    override fun onEdit(position: Int, viewType: Int, model: WiEditUpInfo?) {
        model?.appWidgetId=-1
        WidgetDBHelper.getInstance(mContext).saveWidgetInfoAndNotify(model!!) {
            WidgetPinner.addWidget(activity, model)
        }
    }

    /**
     * A null model forwards a null timestamp and a null component id to the editor launch.
     */
    override fun onDetail(position: Int, model: WiEditUpInfo?) {
        WidgetViews.openEditActivity(mContext, model?.timeStamp, model?.componentId, 2)
    }

    /**
     * Proceeds only when setData has supplied a non-empty list.
     */
    override fun onDelete(position: Int, model: WiEditUpInfo?) {
        if (items == null || items?.isEmpty() == true) {
            return
        }
        // Rejects -1 and a position equal to the list size. For a list of 3, positions 0 to 2 go
        // on to the dialog.
        if (position == -1 || items?.size == position) {
            return
        }
        val fragmentManager = activity.supportFragmentManager
        // Nothing is removed until the user confirms; cancel runs an empty handler.
        val fragment = ConfirmDialogFragment.newInstance()
        fragment.title = "删除提示"
        fragment.message = "删除组件后，有可能会造成桌面上显示问题，确定要删除改组件吗？"
        fragment.confirmClick("确定") {
            // itemType is read when confirm is tapped, not when the dialog opened. Only types 0, 1
            // and 2 are removed; for any other type, confirm does nothing.
            val itemType = items!![position].itemType
            if (0 == itemType || 1 == itemType || 2 == itemType) {
                adapter?.removeAt(position)
                // 移除当前项目数据
                items!!.removeAt(position)
                adapter?.notifyItemRemoved(position)
                // notifyDataSetChanged follows notifyItemRemoved and makes the adapter rebind
                // every row.
                adapter?.notifyDataSetChanged()
                // Maps each remaining item to the same itemType, so the result is empty exactly
                // when items is empty. With 2 items left the result is [t, t]; with none it is []
                // and the placeholder branch runs.
                val thenMutableList = items!!.flatMap { listOf(itemType) }
                if (thenMutableList.isEmpty()) {
                    //全删除，加入占位
                    val emptyMyTypeItem = MyWidgetListBuilder.buildEmptyItem(fragment.requireContext())
                    items!!.add(emptyMyTypeItem)
                    adapter?.addData(emptyMyTypeItem)
                    adapter?.notifyItemChanged(position)
                }
                // Reports the removed widget by the component id and timestamp of the model
                // argument, not of items, after the list has been updated.
                presenter?.onRangeSelected(model?.componentId, model?.timeStamp)
            }
        }
        fragment.cancelClick("取消") {}
        fragment.show(fragmentManager, "dialog")
    }

    /**
     * Inflates the preview layout chosen by widget.type and hands its container view to
     * parent.replaceView along with tabHolder and widget.size. A null widget gives type 0, which
     * matches no branch, and so does any unlisted type: both locals stay null, parent is left
     * untouched, and null is returned. For example, type 137 inflates wi_item_clock_2_tab into a
     * WiClock2Holder.
     */
    override fun createHolder(
        parent: WiScaleLayout?,
        widget: WiEditUpInfo?,
        tabHolder: Float
    ): WiUpBaseHolder<*>? {
        var viewHolder: WiUpBaseHolder<WiEditUpInfo>? = null
        var convertView: View? = null
        val type = widget?.type ?: 0
        val id = widget?.size ?: 0

        when (type) {
            119, 120 -> {
                // Inflating with a null root means the layout root's own layout_* attributes are
                // not applied. Every branch inflates this way.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.wi_item_clock_1_tab, null);
                viewHolder = WiClock1Holder(convertView, mContext)
            }
            136, 137 -> {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.wi_item_clock_2_tab, null);
                viewHolder = WiClock2Holder(convertView, mContext)
            }
            125, 126 -> {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.wi_item_day_commemoration_tab, null);
                viewHolder = WiDayCommemorationHolder(convertView, mContext)
            }
            122, 123, 124 -> {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.wi_item_todo_tab, null);
                viewHolder = WiToDoHolder(convertView, mContext)
            }
            106, 107 -> {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.wi_item_fan_tab, null);
                viewHolder = WiFanHolder(convertView, mContext)
            }
            105 -> {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.wi_item_air_mid_tab, null);
                viewHolder = WiAirMHolder(convertView, mContext)
            }
            108, 109, 110 -> {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.wi_item_decision_tab, null);
                viewHolder = WiDecisionHolder(convertView, mContext)
            }
            101 -> {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.wi_item_lupai_small_tab, null)
                viewHolder = WiLuPaiSHolder(convertView, mContext)
            }
            102 -> {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.wi_item_lupai_mid_tab, null)
                viewHolder = WiLuPaiMHolder(convertView, mContext)
            }
            100 -> {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.wi_item_muyu_tab, null)
                viewHolder = WiMuYuHolder(convertView, mContext)
            }
            138 -> {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.wi_item_migrant_workers_tab, null)
                viewHolder = WiWorkersMHolder(convertView, mContext)
            }
            114, 115 -> {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.wi_item_img_tab, null)
                viewHolder = WiImgHolder(convertView, mContext)
            }
            132, 133 -> {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.wi_item_zixun_msg_tab, null)
                viewHolder = WiZiXunHolder(convertView, mContext)
            }
        }
        // Holder setup runs before the view is placed: the raw type is stored as the position
        // value, then onRelease is called.
        viewHolder?.setPositionValue(type)
        viewHolder?.onRelease()
        // Every listed layout must contain an R.id.container view, because the !! on the next line
        // throws when findViewById returns null.
        val container = convertView?.findViewById<View>(R.id.container)
        // Only the container child, not the inflated root, is handed to replaceView, together with
        // tabHolder and the size value.
        if (convertView != null) parent?.replaceView(container!!, tabHolder, id)

        return viewHolder
    }
}
