package app.image

import android.app.Activity
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream

/**
 * Downloads an image (through Glide's cache) and saves a copy under the device's pictures.
 */
object ImageSaver {

    interface OnImageSavedListener {
        /** filePath is the saved file, or null when download or save failed. Called on the main thread. */
        fun onImageSaved(filePath: String?)
    }

    @JvmStatic
    fun saveImage(activity: Activity, url: String, mime: String, l: OnImageSavedListener) {
        Thread {
            val path = try {
                val source = Glide.with(activity.applicationContext).downloadOnly().load(url).submit().get()
                val ext = if (mime == "image/png") "png" else "jpg"
                val name = "wallpaper_" + System.currentTimeMillis() + "." + ext
                val dir = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "wallpaper")
                dir.mkdirs()
                val target = File(dir, name)
                source.inputStream().use { input -> FileOutputStream(target).use { input.copyTo(it) } }
                publish(activity, target, name, mime)
                target.absolutePath
            } catch (e: Exception) {
                null
            }
            activity.runOnUiThread { l.onImageSaved(path) }
        }.start()
    }

    /** Adds the saved file to the shared Pictures collection so galleries see it (API 29+). */
    private fun publish(activity: Activity, file: File, name: String, mime: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, mime)
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = activity.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
}
