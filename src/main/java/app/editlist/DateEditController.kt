/*
 * Passes date events to the edit list's date-select row. setAdapter must supply the adapter first:
 * until then, and for any code other than 39, onDateEvent does nothing.
 */
package app.editlist

import androidx.appcompat.app.AppCompatActivity
import com.talnovex.androidacts.implement_module_widget.widget.adapter.WiEditDownAdapter
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiDateSelectViewHolder

class DateEditController (activity: AppCompatActivity): EditChangeListener {
    var activity: AppCompatActivity? = activity
    private var adapter: WiEditDownAdapter? = null
    override fun onDateEvent(code: Int, position: Int) {
        when (code) {
            // Event 39 passes the chosen index to the holder registered for view type 40
            39 -> {
                if (adapter != null) {
                    val holders = adapter?.getHoldersByType()
                    // The holder map is fetched on each event, so a holder bound after setAdapter
                    // is still found. If no holder is stored under type 40, or it has another
                    // class, the index is dropped.
                    val holder = holders?.get(40)
                    if (holder is WiDateSelectViewHolder) {
                        holder.setRepeatIndex(
                            position
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Calling this again replaces the earlier adapter, and later events go to the new one.
     */
    fun setAdapter(listAdapter: WiEditDownAdapter) {
        adapter = listAdapter
    }
}
