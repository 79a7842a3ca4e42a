// Stand-in for RxHttp's Parser: turns a response into a value.
package parse

import okhttp3.Response

interface ParserType<T> {
    fun onParse(response: Response): T
}
