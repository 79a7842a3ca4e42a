/*
 * Stores and reads widget images on disk. getWidgetDirPath builds a SUPER_WIDGET folder under the
 * app's internal files directory and creates it on demand. saveScreenShot writes a PNG there and
 * records its absolute path on the WiEditUpInfo. saveBitmap relies on createFileIfAbsent and
 * ensureDirectory to prepare the target, while loadBitmap decodes a stored path back into a
 * Bitmap. clearDirectory and deleteFile remove stored content, and getWidgetFolder picks an
 * external folder when storage is mounted, falling back to internal files.
 */
package app.countdown

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import app.context.AppContextHolder
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * 图片文件储存地址
 */
object WiFileManagerUtil {

    /* ******************************* 辅 助 变 量 ******************************* */
    // 保存的文件夹
    private const val WIDGET_DIR = "SUPER_WIDGET"

    // 文件前缀
    private const val PREFIX: String = "SUPER_"

    /** 视频文件后缀 */
    private const val VIDEO_SUFFIX = ".mp4"

    // png格式
    private const val PNG_SUFFIX = ".png"

    /**
     * 获取图片保存路径
     */
    fun getWidgetDirPath(): String {
        // AppContextHolder supplies the application context, so callers need none. The
        // concatenated path always ends in "/SUPER_WIDGET", so it is never blank and
        // ensureDirectory always receives a File.
        val imageDirPath: String = AppContextHolder.getApp().filesDir.absolutePath + "/" + WIDGET_DIR
        // The boolean from ensureDirectory is ignored, so the path is returned even if the folder
        // could not be created.
        ensureDirectory(if (imageDirPath.isBlank()) null else File(imageDirPath))
        return imageDirPath
    }

    /**
     * 图片文件夹
     *
     * @param context 上下文
     * @return 图片文件夹
     */
    fun getWidgetFolder(context: Context): File {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            var sdDir: File? = Environment.getExternalStorageDirectory()
            // Above API 28 the app-specific external pictures directory replaces the shared
            // storage root as the parent folder.
            if (Build.VERSION.SDK_INT > 28) {
                sdDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            }
            var folder = File(sdDir, WIDGET_DIR)
            if (!folder.exists()) {
                //noinspection ResultOfMethodCallIgnored
                folder.mkdirs()
            }
            // Checked again because mkdirs can fail; in that case the internal files directory is
            // used instead.
            if (!folder.exists()) {
                folder = context.filesDir
            }
            return folder
        }

        return context.filesDir
    }

    /**
     * 加载图片
     */
    fun loadBitmap(path: String?): Bitmap? {
        // Null, empty or whitespace-only paths return null without touching the disk.
        if (path.isNullOrBlank() || path.isBlank()) {
            return null
        }
        val file = File(path)

        var bis: BufferedInputStream? = null
        var bitmap: Bitmap? = null
        try {
            bis = BufferedInputStream(FileInputStream(file))
            // decodeStream returns null for a file that is not a decodable image. A missing file
            // throws FileNotFoundException, an IOException, which is caught and also leaves the
            // result null.
            bitmap = BitmapFactory.decodeStream(bis)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // Closing the buffered stream also closes the wrapped FileInputStream; a failure
                // here is only logged.
                bis?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    /**
     * 保存图片
     */
    fun saveBitmap(
        source: Bitmap?,
        file: File,
        format: Bitmap.CompressFormat,
        vararg recycle: Boolean
    ): Boolean {
        // A null or zero-sized bitmap, or a target that exists as a directory or cannot be
        // created, returns false before any stream is opened.
        if (isBitmapEmpty(source) || !createFileIfAbsent(file)) {
            return false
        }

        var bos: BufferedOutputStream? = null
        var result = false
        try {
            bos = BufferedOutputStream(FileOutputStream(file))
            source!!.setHasAlpha(true)
            // The quality value 80 is ignored by lossless formats such as PNG.
            result = source.compress(format, 80, bos)
            // Only recycle[0] is read, so callers must pass at least one flag. saveScreenShot
            // passes false, which keeps the bitmap usable after saving.
            if (recycle[0] && !source.isRecycled) {
                source.recycle()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // Flushing pushes any buffered bytes to the file before closing. The returned
                // result still reflects only what compress reported.
                bos?.flush()
                bos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * 检查Bitmap是否为空
     */
    private fun isBitmapEmpty(source: Bitmap?): Boolean {
        return source == null || source.width == 0 || source.height == 0
    }

    /**
     * 确保目录存在
     */
    private fun ensureDirectory(dir: File?): Boolean {
        if (dir != null) {
            // An existing path counts only if it is a directory. Otherwise mkdirs creates it along
            // with any missing parents.
            return if (dir.exists()) {
                dir.isDirectory
            } else {
                dir.mkdirs()
            }
        }
        return false
    }

    /**
     * 确保文件存在
     */
    private fun createFileIfAbsent(file: File?): Boolean {
        if (file == null) {
            return false
        }
        // An existing plain file is reused and later overwritten by saveBitmap; an existing
        // directory yields false.
        if (file.exists()) {
            return file.isFile
        }

        if (ensureDirectory(file.parentFile)) {
            try {
                return file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * 清空目录，并删除其中的子目录
     */
    fun clearDirectory(tempPath: String): Boolean {
        // isRoot becomes true only when a subdirectory was found. A folder that holds only files
        // therefore returns false, even after those files are deleted.
        var isRoot = false
        val directory = File(tempPath)
        if (!directory.exists()) {
            return false
        } else if (!directory.isDirectory) {
            return false
        }
        val tempList = directory.list()?: return false
        var temp: File
        for (i in tempList.indices) {
            // Adds the separator only when the path lacks one, so "/a/" plus "b" gives "/a/b". The
            // recursive call below always inserts "/".
            if (tempPath.endsWith(File.separator)) {
                temp = File(tempPath + tempList[i])
            } else {
                temp = File(tempPath + File.separator + tempList[i])
            }
            if (temp.isFile) {
                temp.delete()
            }
            if (temp.isDirectory) {
                // The subdirectory is emptied first, because File.delete removes only empty
                // directories.
                clearDirectory("$tempPath/${tempList[i]}")
                deleteFile("$tempPath/${tempList[i]}")
                isRoot = true
            }
        }
        return isRoot
    }

    /**
     * Deletes one file or empty directory. The boolean from delete is discarded and any exception
     * is swallowed.
     */
    fun deleteFile(path: String) {
        try {
            File(path).delete()
        } catch (e: Exception) {
            if (e.message != null) {
                e.toString()
            }
        }
    }

    fun fileExists(path: String?): Boolean {
        if (path.isNullOrBlank()) {
            return false
        }
        return File(path).exists()
    }

    /**
     * A member extension visible inside this object that treats null, empty and whitespace-only
     * strings as blank.
     */
    fun String?.isBlank(): Boolean {
        if (this == null) return true
        return this.all { it.isWhitespace() }
    }

    /**
     * 保存屏幕截图
     */
    fun saveScreenShot(soure: Bitmap?, id: Int, editUpInfo: WiEditUpInfo) {
        val desDir = getWidgetDirPath()
        // Naming the file by id and current millisecond, for example id 7 gives "7_<millis>.png",
        // keeps earlier screenshots of the same widget instead of overwriting them.
        var desFile = File(desDir, "${id}_${System.currentTimeMillis()}.png")
        // screenShot changes only when the save succeeds, so a failed save keeps the previous
        // value.
        if (saveBitmap(soure, desFile, Bitmap.CompressFormat.PNG, false)) {
            editUpInfo.screenShot = desFile.absolutePath
        }
    }
}
