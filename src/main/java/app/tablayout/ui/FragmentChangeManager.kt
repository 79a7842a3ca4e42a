/*
 * Keeps a fixed list of fragments in one container and shows one at a time by hiding the rest.
 * Construction adds every fragment hidden, then shows index 0. showFragment records the shown
 * index, which getCurrentFragment reads.
 */
package app.tablayout.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentChangeManager(
    val mFragmentManager: FragmentManager,
    val mContainerViewId: Int,
    val mFragments: List<Fragment>
) {
    var mCurrentIndex = 0
        private set

    /**
     * 展示其中一个Fragment，隐藏其他Fragment
     *
     * @param index fragment下标
     */
    fun showFragment(index: Int) {
        // 开启事务，设置Fragment的显示状态
        for (i in mFragments.indices) {
            val fragment = mFragments[i]
            val transaction = mFragmentManager.beginTransaction()
            if (i == index) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
            transaction.commit()
        }
        mCurrentIndex = index
    }

    fun initFragments() {
        for (fragment in mFragments) {
            mFragmentManager.beginTransaction().add(mContainerViewId, fragment).hide(fragment)
                    .commit()
        }
        showFragment(0)
    }

    /**
     * This call throws if the list is empty or if showFragment was given an out-of-range index,
     * which hides every fragment.
     */
    fun getCurrentFragment(): Fragment {
        return mFragments[mCurrentIndex]
    }

    init {
        initFragments()
    }
}
