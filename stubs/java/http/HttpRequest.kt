// A small working replacement of RxHttp (not served): builds a request (get, postForm, postJson),
// runs it with OkHttp on Schedulers.io(), unwraps the server envelope {"code":200,"msg":..,"data":..}
// with Gson and delivers on the Android main thread. A code other than 200 errors with msg.
package http

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import httpconfig.HttpPlugins
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import me.charity.core.base.mvp.BasePagingBean
import param.RequestParam
import java.io.IOException
import java.lang.reflect.Type

class HttpRequest private constructor(method: RequestParam.Method, path: String) :
    RequestParam<HttpRequest>(method, path) {

    /** The server's error: [code] is the envelope's code (or the HTTP status), the message its msg. */
    class ServerException(val code: Int, message: String) : IOException(message)

    /** data as [cls]; a String payload (or any payload asked for as String) as text. */
    fun <T : Any> asResponse(cls: Class<T>): Observable<T> = execute { data ->
        @Suppress("UNCHECKED_CAST")
        if (cls == String::class.java) text(data) as T
        else if (data == null || data.isJsonNull) throw ServerException(200, "data is null")
        else HttpPlugins.converter.convert(data, cls)
    }

    fun <T : Any> asResponseList(cls: Class<T>): Observable<List<T>> = execute { data ->
        if (data == null || data.isJsonNull) emptyList()
        else HttpPlugins.converter.convert<List<T>>(data, TypeToken.getParameterized(List::class.java, cls).type)
    }

    /** The payload {"data":[...],"total":N,"page":P,"limit":L} as a [BasePagingBean]. */
    fun <T : Any> asPagingResponse(cls: Class<T>): Observable<BasePagingBean<T>> = execute { data ->
        val type: Type = TypeToken.getParameterized(BasePagingBean::class.java, cls).type
        HttpPlugins.converter.convert<BasePagingBean<T>>(data?.takeUnless { it.isJsonNull } ?: JsonObject(), type)
    }

    private fun text(data: JsonElement?): String = when {
        data == null || data.isJsonNull -> ""
        data.isJsonPrimitive -> data.asString
        else -> data.toString()
    }

    private fun <T : Any> execute(parse: (JsonElement?) -> T): Observable<T> = Observable.create<T> { emitter ->
        val call = HttpPlugins.client.newCall(buildRequest())
        emitter.setCancellable { call.cancel() }
        try {
            val result = call.execute().use { response ->
                val body = response.body?.string().orEmpty()
                if (HttpPlugins.debug) println("HttpRequest ${call.request().url} -> ${response.code} $body")
                if (body.isBlank()) throw ServerException(response.code, "HTTP ${response.code} ${response.message}")
                val envelope = HttpPlugins.converter.parse(body).asJsonObject
                val code = envelope.get("code")?.takeUnless { it.isJsonNull }?.asInt ?: response.code
                if (code != 200) {
                    val msg = envelope.get("msg")?.takeUnless { it.isJsonNull }?.asString
                    throw ServerException(code, msg ?: "HTTP $code")
                }
                parse(envelope.get("data"))
            }
            emitter.onNext(result)
            emitter.onComplete()
        } catch (e: Throwable) {
            emitter.tryOnError(e)
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    companion object {
        @JvmStatic
        fun get(path: String): HttpRequest = HttpRequest(RequestParam.Method.GET, path)

        @JvmStatic
        fun postForm(path: String): HttpRequest = HttpRequest(RequestParam.Method.POST_FORM, path)

        @JvmStatic
        fun postJson(path: String): HttpRequest = HttpRequest(RequestParam.Method.POST_JSON, path)
    }
}
