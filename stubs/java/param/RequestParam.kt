// A small working replacement of RxHttp's Param (the RxHttp library is not served): method, path,
// headers, query or form fields and a JSON body of one request, turned into an okhttp3.Request.
package param

import app.session.HttpClient
import httpconfig.HttpPlugins
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("UNCHECKED_CAST")
open class RequestParam<P : RequestParam<P>>(val method: Method, val path: String) {

    enum class Method { GET, POST_FORM, POST_JSON }

    /** Per-request settings, filled once by [Config.initialize] (the assembly hook calls it). */
    class Config {
        private var initialized = false
        val defaultHeaders = LinkedHashMap<String, String>()

        fun isInitialized(): Boolean = initialized

        fun initialize() {
            defaultHeaders["Accept"] = "application/json"
            initialized = true
        }
    }

    private val config = Config()
    private val headers = Headers.Builder()
    private val params = ArrayList<Pair<String, Any>>()
    private var jsonBody: String? = null

    fun getConfig(): Config = config

    /**
     * A query field for GET, a form field for postForm, a JSON field for postJson (a query field
     * once a JSON body text is set). Null values are left out.
     */
    fun add(key: String, value: Any?): P {
        if (value != null) params.add(key to value)
        return this as P
    }

    fun addHeader(key: String, value: String?): P {
        headers.set(key, value ?: "")
        return this as P
    }

    /** The JSON body, sent as given (it need not be strict JSON). */
    fun setJsonBody(json: String): P {
        jsonBody = json
        return this as P
    }

    /** Absolute URL: [HttpClient.baseUrl] before a relative path. */
    fun url(): String {
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        val base = HttpClient.baseUrl
        return if (base.endsWith("/") || path.startsWith("/")) base + path else "$base/$path"
    }

    fun buildRequest(): Request {
        HttpPlugins.onParamAssembly?.invoke(this)
        val builder = Request.Builder()
        config.defaultHeaders.forEach { (k, v) -> if (headers[k] == null) headers.set(k, v) }
        builder.headers(headers.build())
        val inQuery = method == Method.GET || (method == Method.POST_JSON && jsonBody != null)
        val url = url().toHttpUrl().newBuilder().apply {
            if (inQuery) params.forEach { (k, v) -> addQueryParameter(k, v.toString()) }
        }.build()
        builder.url(url)
        when (method) {
            Method.GET -> builder.get()
            Method.POST_FORM -> builder.post(FormBody.Builder().apply {
                params.forEach { (k, v) -> add(k, v.toString()) }
            }.build())
            Method.POST_JSON -> {
                val text = jsonBody ?: HttpPlugins.converter.toJson(params.toMap())
                builder.post(text.toRequestBody(JSON))
            }
        }
        return builder.build()
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
