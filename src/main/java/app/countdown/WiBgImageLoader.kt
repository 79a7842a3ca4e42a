/*
 * Puts a background image into an RImageView from a string key. loadBgImage rejects a null or
 * blank key with a short toast. Eight known keys are resolved through getBgResId to bundled mipmap
 * drawables, and any other key is handed to the loadImage extension. The BgKeys constants are the
 * only keys that both methods recognise.
 */
package app.countdown

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import app.navigation.loadImage
import com.blankj.utilcode.util.ToastUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.lib_biz.widget.roundview.RImageView

object WiBgImageLoader {
    /**
     * 每个案例都对应一个壁纸
     */
    fun loadBgImage(bgKey: String?, imageView: RImageView, context: Context) {
        // A whitespace-only key such as "  " also stops here after the toast, so nothing is set on
        // the view and it keeps its previous image.
        if (bgKey == null || bgKey.isNullOrBlank()) {
            ToastUtils.showShort("图片错误")
            return
        }

        // Every listed branch does the same thing. This list must match the keys handled by
        // getBgResId, because that method returns 0 for any key it does not list.
        when (bgKey) {
            BgKeys.BG_125 -> imageView.setImageDrawable(AppCompatResources.getDrawable(context, getBgResId(bgKey)))
            BgKeys.BG_126 -> imageView.setImageDrawable(AppCompatResources.getDrawable(context, getBgResId(bgKey)))
            BgKeys.BG_101 -> imageView.setImageDrawable(AppCompatResources.getDrawable(context, getBgResId(bgKey)))
            BgKeys.BG_102 -> imageView.setImageDrawable(AppCompatResources.getDrawable(context, getBgResId(bgKey)))
            BgKeys.BG_108 -> imageView.setImageDrawable(AppCompatResources.getDrawable(context, getBgResId(bgKey)))
            BgKeys.BG_109 -> imageView.setImageDrawable(AppCompatResources.getDrawable(context, getBgResId(bgKey)))
            BgKeys.BG_114 -> imageView.setImageDrawable(AppCompatResources.getDrawable(context, getBgResId(bgKey)))
            BgKeys.BG_115 -> imageView.setImageDrawable(AppCompatResources.getDrawable(context, getBgResId(bgKey)))

            else -> imageView.loadImage(bgKey)
        }
    }

    /**
     * Maps a BgKeys constant to its mipmap id. BG_114 and BG_115 share the same picture, and any
     * other string, for example "bg_200", yields 0.
     */
    fun getBgResId(id: String): Int {
        val res = when (id) {
            BgKeys.BG_125 -> R.mipmap.wi_bg_jinianri_small
            BgKeys.BG_126 -> R.mipmap.wi_bg_jinianri_mid
            BgKeys.BG_101 -> R.mipmap.wi_bg_lupai_small
            BgKeys.BG_102 -> R.mipmap.wi_bg_lupai_mid
            BgKeys.BG_108 -> R.mipmap.wi_bg_decision_small
            BgKeys.BG_109 -> R.mipmap.wi_bg_decision_mid
            BgKeys.BG_114 -> R.mipmap.wi_bg_pic
            BgKeys.BG_115 -> R.mipmap.wi_bg_pic
            else -> 0
        }
        return res
    }

    /**
     * Groups the string keys as compile-time constants on the interface's companion, so callers
     * can write BgKeys.BG_125 without an instance.
     */
    interface BgKeys{
        companion object{
            const val BG_125 = "bg_125"
            const val BG_126 = "bg_126"
            const val BG_101 = "bg_101"
            const val BG_102 = "bg_102"
            const val BG_108 = "bg_108"
            const val BG_109 = "bg_109"
            const val BG_114 = "bg_114"
            const val BG_115 = "bg_115"
        }

    }

}
