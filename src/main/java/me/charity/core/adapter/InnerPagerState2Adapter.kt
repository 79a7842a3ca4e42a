/*
 * ViewPager2 adapter that serves prebuilt fragment instances from a list, which [setFragments]
 * replaces as a whole. Item ids come from each fragment's hashCode, so the base adapter can tell
 * which pages survived a replacement.
 */
package me.charity.core.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** A ViewPager2 adapter over a fixed list of pages. */
class InnerPagerState2Adapter : FragmentStateAdapter {
    private val fragments = ArrayList<Fragment>()

    constructor(activity: FragmentActivity) : super(activity)

    constructor(fragment: Fragment) : super(fragment)

    fun setFragments(list: List<Fragment>) {
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * getItemId and containsItem must agree. A fragment dropped from the list then matches no id,
     * so its saved state is discarded.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }
}
