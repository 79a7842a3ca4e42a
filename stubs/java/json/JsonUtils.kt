// A small working replacement of RxHttp's GsonUtil (the RxHttp library is not served): the shared
// Gson that the HTTP layer parses with.
package json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object JsonUtils {
    private val shared: Gson by lazy { GsonBuilder().serializeNulls().disableHtmlEscaping().create() }

    @JvmStatic
    fun getGson(): Gson = shared
}
