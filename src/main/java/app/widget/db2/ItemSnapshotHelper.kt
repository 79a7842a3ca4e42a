/*
 * Finds the ViewPager2's current page among the RecyclerView's visible rows and, when the type is
 * 100 and the row is a WiMuYuHolder, renders that row's snapshotView into a Bitmap. Every other
 * case returns null.
 */
package app.widget.db2

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.graphics.Bitmap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ImageUtils
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemMuyuTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiMuYuHolder

object ItemSnapshotHelper {
    fun captureCurrentItemBitmap(
        recyclerView: RecyclerView?,
        vp2: ViewPager2?,
        currentWidgetType: Int
    ): Bitmap? {
        val lm = recyclerView?.layoutManager as? LinearLayoutManager ?: return null
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        // With no ViewPager2 the position falls back to 0, so only row 0 can be captured.
        val pos = vp2?.currentItem ?: 0
        // Off-screen rows have no attached child. For example, first=3, last=5 and pos=4 reads
        // child 1.
        if (pos !in first..last) return null
        // child index is relative to the first visible item
        val childView = recyclerView.getChildAt(pos - first) ?: return null
        val holder = recyclerView.getChildViewHolder(childView)
        if (currentWidgetType == 100 && holder is WiMuYuHolder) {
            val itemView = holder.itemView
            val binding = ViewBindingUtil.getBinding(itemView, WiItemMuyuTabBinding::class.java)
            return ImageUtils.view2Bitmap(binding.snapshotView)
        }
        return null
    }
}
