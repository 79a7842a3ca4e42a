/*
 * Forwards each Sink call (write, flush, close and timeout) to the wrapped delegate. Subclasses
 * can override a single call to intercept it, while the others still reach the delegate.
 */
package io.delegate

import java.io.IOException
import okio.Buffer
import okio.Sink
import okio.Timeout

abstract class DelegatingSink(
    @get:JvmName("delegate")
    val delegate: Sink
) : Sink {
    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    @Throws(IOException::class)
    override fun flush() {
        delegate.flush()
    }

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
    }

    @Deprecated(
        message = "moved to val",
        replaceWith = ReplaceWith(expression = "delegate"),
        level = DeprecationLevel.ERROR
    )
    /**
     * The property getter is already named delegate on the JVM, so this function needs a different
     * JVM name to avoid a signature clash.
     */
    @JvmName("-deprecated_delegate")
    fun delegate(): Sink {
        return delegate
    }

    /**
     * The output is the concrete subclass name wrapping the delegate's own text, for example a
     * subclass named GzipSink prints as GzipSink(inner).
     */
    override fun toString(): String {
        return javaClass.simpleName + "(" + delegate + ")"
    }
}
