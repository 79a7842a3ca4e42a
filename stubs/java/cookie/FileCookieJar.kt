// A small working replacement of RxHttp's CookieStore (the RxHttp library is not served): an okhttp3
// CookieJar that keeps cookies in memory and persists them to the given file (one Set-Cookie line each).
package cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File

class FileCookieJar(private val file: File) : CookieJar {

    private val cookies = ArrayList<Cookie>()

    init {
        if (file.isFile) {
            file.readLines().forEach { line ->
                val tab = line.indexOf('\t')
                if (tab > 0) Cookie.parse(line.substring(0, tab).toHttpUrl(), line.substring(tab + 1))
                    ?.let { cookies.add(it) }
            }
            removeExpired()
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            this.cookies.add(cookie)
        }
        removeExpired()
        save()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        if (removeExpired()) save()
        return cookies.filter { it.matches(url) }
    }

    private fun removeExpired(): Boolean {
        val now = System.currentTimeMillis()
        return cookies.removeAll { it.expiresAt < now }
    }

    private fun save() {
        file.parentFile?.mkdirs()
        // Session cookies are kept only in memory, as a browser does.
        file.writeText(cookies.filter { it.persistent }.joinToString("") {
            val scheme = if (it.secure) "https" else "http"
            "$scheme://${it.domain}${it.path}\t$it\n"
        })
    }
}
