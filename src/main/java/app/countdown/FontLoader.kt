package app.countdown

import android.content.Context
import android.graphics.Typeface

/**
 * Loads a font from assets by file name and keeps it, so each file is read once. A blank name, a
 * name without a font file ("DefaultFont") or a missing file gives Typeface.DEFAULT.
 */
object FontLoader {
    private val cache = HashMap<String, Typeface>()

    @JvmStatic
    @Synchronized
    fun loadTypeface(context: Context?, fileName: String?): Typeface {
        if (context == null || fileName.isNullOrBlank()) return Typeface.DEFAULT
        cache[fileName]?.let { return it }
        val typeface = try {
            Typeface.createFromAsset(context.assets, fileName)
        } catch (e: RuntimeException) {
            Typeface.DEFAULT
        }
        cache[fileName] = typeface
        return typeface
    }
}
