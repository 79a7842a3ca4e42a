// Stand-in for RxHttp's OkHttpCompat helpers.
package net

import okhttp3.HttpUrl
import okhttp3.Request

object HttpCompat {
    @JvmStatic
    fun url(request: Request): HttpUrl = request.url
}
