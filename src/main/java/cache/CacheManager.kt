package cache

import android.content.ComponentCallbacks2
import android.content.Context
import android.util.LruCache

/** The app's in-memory cache; it gives memory back when the system asks for it. */
class CacheManager private constructor() {
    private val memory = LruCache<String, Any>(64)

    fun onLowMemory() {
        memory.evictAll()
    }

    fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) memory.evictAll()
        else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) memory.trimToSize(memory.size() / 2)
    }

    companion object {
        private val instance = CacheManager()

        @JvmStatic
        fun get(context: Context): CacheManager = instance
    }
}
