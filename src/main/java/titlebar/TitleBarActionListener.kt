package titlebar

import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * Title bar listener in the screens' own terms: the left button is [onTitleBarLeftClick], the right
 * one [onTitleBarRightClick], which by default shows the VIP tips.
 */
interface TitleBarActionListener : OnTitleBarListener {
    fun onTitleBarLeftClick(titleBar: TitleBar?) {}

    fun onTitleBarRightClick(titleBar: TitleBar?) {
        showVipTips(titleBar)
    }

    fun showVipTips(titleBar: TitleBar?) {}

    override fun onLeftClick(titleBar: TitleBar?) = onTitleBarLeftClick(titleBar)

    override fun onRightClick(titleBar: TitleBar?) = onTitleBarRightClick(titleBar)
}
