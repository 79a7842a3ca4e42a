/*
 * Opens the picture selector gallery with this module's crop and compress engines. The three
 * public entry points take a Context, an AppCompatActivity or a Fragment, and all reduce it to a
 * Context for openPicker. openPicker configures the selector and delivers the chosen media to the
 * listener through forResult. The two ratio values become the crop aspect ratio, where zero picks
 * CropEngine's default.
 */
package picker

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle

private fun openPicker(
    context: Context,
    ratioX: Int,
    ratioY: Int,
    maxSelectNum: Int,
    listener: OnResultCallbackListener<LocalMedia>
) {
    // Fresh CropEngine and CompressEngine instances are made on each call, so ratio settings never
    // carry over between pickers. At most maxSelectNum items and one video can be chosen.
    PictureSelector.create(context).openGallery(1)
        .setSelectorUIStyle(PictureSelectorStyle())
        .setImageEngine(ImageEngine.create())
        .setVideoPlayerEngine(VideoPlayerEngine())
        .setCropEngine(
            CropEngine(
                ratioX, ratioY
            )
        )
        .setCompressEngine(CompressEngine())
        .isUseSystemVideoPlayer(false)
        .setSelectionMode(2)
        .setLanguage(-1)
        .isWithSelectVideoImage(true)
        .isPreviewFullScreenMode(true)
        .isPreviewImage(true)
        .isDisplayCamera(false)
        .isPreviewVideo(false)
        .isMaxSelectEnabledMask(false)
        .isDirectReturnSingle(false)
        .setMaxSelectNum(maxSelectNum)
        .setMaxVideoSelectNum(1)
        .setRecyclerAnimationMode(2)
        .isGif(true)
        .forResult(listener)
}

/**
 * cropWidth and cropHeight are passed on as aspect-ratio terms, not as pixel sizes.
 */
fun startPickerWithContext(
    context: Context,
    cropWidth: Int,
    cropHeight: Int,
    maxSelectNum: Int,
    listener: OnResultCallbackListener<LocalMedia>
) {
    openPicker(context, cropWidth, cropHeight, maxSelectNum, listener)
}

fun AppCompatActivity.startPickerFromActivity(
    ratioX: Int,
    ratioY: Int,
    maxSelectNum: Int,
    listener: OnResultCallbackListener<LocalMedia>
) {
    openPicker(this, ratioX, ratioY, maxSelectNum, listener)
}

fun startPicker(
    fragment: Fragment,
    ratioX: Int,
    ratioY: Int,
    maxSelectNum: Int,
    listener: OnResultCallbackListener<LocalMedia>
) {
    // requireContext throws IllegalStateException when the fragment is not attached.
    openPicker(fragment.requireContext(), ratioX, ratioY, maxSelectNum, listener)
}
