/*
 * Compresses picked images through Luban for the picture selector. onStartCompress builds one
 * compression job over all source URIs, renames each output and filters which paths get
 * compressed. CompressCallback then reports each outcome through the selector's key-value
 * callback, pairing the source with the compressed file path, or with null on failure.
 */
package picker

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.OnNewCompressListener as CompressListener
import top.zibin.luban.Luban as Compressor
import java.io.File

/**
 * 压缩
 */
class CompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener,
    ) {
        val load: Compressor.Builder =
            Compressor.with(context).load(source).ignoreBy(100)
        load.setRenameListener { filePath ->
            // 重命名压缩文件名
            val index = filePath.lastIndexOf(".")
            val postfix =
                if (index > filePath.lastIndexOf("/")) filePath.substring(index) else ".jpg"
            DateUtils.getCreateFileName("SUPER_") + postfix
        }
        // Since && binds tighter than ||, a path passes when isUrlHasGif is false, or when it is
        // an image for which isHasHttp is false.
        load.filter { path ->
            PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(
                path
            )
        }
        load.setCompressListener(CompressCallback(call))
        load.launch()
    }

    class CompressCallback(private val call: OnKeyValueResultCallbackListener?) :
        CompressListener {
        override fun onSuccess(source: String, compressFile: File) {
            if (call != null) {
                call!!.onCallback(source, compressFile.absolutePath)
            }
        }

        override fun onStart() {
        }

        override fun onError(source: String, e: Throwable) {
            if (call != null) {
                call!!.onCallback(source, null)
            }
        }
    }
}
