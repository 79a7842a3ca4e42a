/*
 * Crops picked images with UCrop for the picture selector. onStartCrop builds UCrop options from
 * the constructor's ratio values and gives every source in dataSource the same fixed aspect ratio.
 * It then starts UCrop from the fragment's activity with the caller's request code.
 * CropImageEngine does UCrop's image loading through Glide, both for previews and for bitmaps
 * limited to a requested size.
 */
package picker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.yalantis.ucrop.UCropImageEngine.OnCallbackListener
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.yalantis.ucrop.model.AspectRatio

/**
 * 裁剪 use ucrop
 */
class CropEngine(
    private var ratioX: Int,
    private var ratioY: Int,
) : CropFileEngine {

    private fun buildOptions(
        ratioX: Int,
        ratioY: Int,
        dataSource: ArrayList<String>
    ): UCrop.Options {
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(true)
        options.isCropDragSmoothToCenter(false)
        options.isForbidCropGifWebp(true)
        // A zero ratio term falls back to a default. Ratios 0 and 0 give 3:4, and 0 with 9 gives
        // 3:9.
        val ratioX = if (ratioX == 0) 3f else ratioX.toFloat()
        val ratioY = if (ratioY == 0) 4f else ratioY.toFloat()
        // Each item in a multiple crop gets the same ratio, and an empty dataSource yields an
        // empty array.
        val aspectRatios: Array<AspectRatio?> = createAspectRatios(ratioX, ratioY, dataSource.size)
        options.setMultipleCropAspectRatio(*aspectRatios)
        options.isForbidSkipMultipleCrop(true)
        options.setMaxScaleMultiplier(100f)
        return options
    }

    private fun createAspectRatios(width: Float, height: Float, count: Int): Array<AspectRatio?> {
        val aspectRatios: Array<AspectRatio?> = arrayOfNulls(count)
        for (i in 0..<count) {
            // Every entry shares the literal title x:y and the same width and height terms.
            aspectRatios[i] = AspectRatio("x:y", width, height)
        }
        return aspectRatios
    }

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        val options: UCrop.Options = buildOptions(ratioX, ratioY, dataSource)
        val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
        uCrop.withOptions(options)
        uCrop.setImageEngine(CropImageEngine())
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is attached.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    /**
     * 自定义UCrop图片引擎
     */
    class CropImageEngine : UCropImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            // Skips the load when assertValidRequest rejects the context, leaving the ImageView
            // unchanged.
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return
            }
            Glide.with(context)
                .load(url)
                .override(180, 180)
                .into(imageView)
        }

        /**
         * Requests a bitmap sized to maxWidth by maxHeight and hands it to call. When Glide clears
         * the target, call receives null instead.
         */
        override fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: OnCallbackListener<Bitmap?>) {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .override(maxWidth, maxHeight)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        if (call != null) {
                            call.onCall(resource)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        if (call != null) {
                            call.onCall(null)
                        }
                    }
                })
        }
    }
}
