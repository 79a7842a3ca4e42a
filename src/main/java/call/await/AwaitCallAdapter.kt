/*
 * Each await creates a new call from the factory and parses its response with the given parser
 * through CallAwait. On any failure it logs the request URL and rethrows the same throwable.
 */
package call.await

import app.codec.CallAwait
import app.codec.CallLogger
import net.CallFactory
import net.HttpCompat
import parse.ParserType

class AwaitCallAdapter<T>(val callFactory: CallFactory, val parser: ParserType<T>): AwaitCall<T> {
    override suspend fun await(): T? {
        val call = callFactory.newCall()
        try {
            return CallAwait.await(call,parser)
        } catch (throwable: Throwable) {
            // log the failing request before rethrowing
            CallLogger.logError(HttpCompat.url(call.request()).toString(), throwable);
            throw throwable
        }
    }
}
