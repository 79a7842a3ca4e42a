/*
 * PageChangeListener has callbacks that receive the position of the page being selected or
 * unselected.
 */
package tabs

interface PageChangeListener {
    fun onPageSelected(position: Int)
    fun onPageUnselected(position: Int)
}
