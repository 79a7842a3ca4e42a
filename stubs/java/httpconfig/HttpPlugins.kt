// A small working replacement of RxHttp's RxHttpPlugins (the RxHttp library is not served): holds the
// OkHttpClient, the JSON converter and the hook that runs on every request's parameters.
package httpconfig

import com.google.gson.Gson
import converter.JsonConverter
import okhttp3.OkHttpClient
import param.RequestParam

object HttpPlugins {
    @JvmStatic
    var client: OkHttpClient = OkHttpClient()
        private set

    @JvmStatic
    var converter: JsonConverter = JsonConverter.create(Gson())
        private set

    @JvmStatic
    var onParamAssembly: ((RequestParam<*>) -> Unit)? = null
        private set

    /** Logs each request and response to System.out when set. */
    @JvmStatic
    var debug: Boolean = false
        private set

    @JvmStatic
    fun init(client: OkHttpClient): HttpPlugins {
        this.client = client
        return this
    }

    /** [segmentPrint] and [indentJson] shape RxHttp's log; here only [debug] is read. */
    fun setDebug(debug: Boolean, segmentPrint: Boolean, indentJson: Int): HttpPlugins {
        this.debug = debug
        return this
    }

    fun setConverter(converter: JsonConverter): HttpPlugins {
        this.converter = converter
        return this
    }

    fun setOnParamAssembly(hook: (RequestParam<*>) -> Unit): HttpPlugins {
        onParamAssembly = hook
        return this
    }
}
