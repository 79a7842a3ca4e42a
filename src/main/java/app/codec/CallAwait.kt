package app.codec

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import parse.ParserType
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Runs an OkHttp call by suspending: enqueues it, parses the response with the parser, and
 * cancels the call when the coroutine is cancelled.
 */
object CallAwait {
    suspend fun <T> await(call: Call, parser: ParserType<T>): T = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    cont.resume(response.use { parser.onParse(it) })
                } catch (t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        })
    }
}
