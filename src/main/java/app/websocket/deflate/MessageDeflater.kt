package app.websocket.deflate

import okio.Buffer
import okio.ByteString
import okio.DeflaterSink
import java.io.Closeable
import java.util.zip.Deflater

/**
 * A strategy for holding a `deflate` instance and compressing messages using that instance.
 *
 * The `deflate` compression method used here is the same one used by ZLIB and GZIP but WITHOUT a
 * header or trailer.
 */
internal class MessageDeflater(
    private val noContextTakeover: Boolean,
) : Closeable {
    private val deflatedBuffer = Buffer()
    /**
     * nowrap true omits the zlib header and checksum.
     */
    private val deflater = Deflater(-1, true)

    private val deflaterSink = DeflaterSink(deflatedBuffer, deflater)

    fun compress(buffer: Buffer) {
        // Each call needs an empty scratch buffer; the final write drains it.
        require(deflatedBuffer.size == 0L)

        if (noContextTakeover) {
            // Dropping the dictionary lets each message decompress independently of earlier ones.
            deflater.reset()
        }

        deflaterSink.write(buffer, buffer.size)
        deflaterSink.flush()

        // Strip the 4 trailing bytes.
        if (deflatedBuffer.endsWith(DeflateConstants.deflateTrailer)) {
            deflatedBuffer.readAndWriteUnsafe().use { cursor ->
                cursor.resizeBuffer(deflatedBuffer.size - 4)
            }
        } else {
            // Add a 0 byte.
            deflatedBuffer.writeByte(0)
        }

        // The input was consumed above, so compressed bytes replace its content.
        buffer.write(deflatedBuffer, deflatedBuffer.size)
    }

    fun Buffer.endsWith(suffix: ByteString): Boolean =
        this.rangeEquals(this.size - suffix.size, suffix)

    override fun close() = deflaterSink.close()
}
