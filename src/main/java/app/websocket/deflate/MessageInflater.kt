package app.websocket.deflate

import okio.Buffer
import okio.InflaterSource
import java.io.Closeable
import java.util.zip.Inflater

/** A decompressor for raw-deflate message payloads. */
internal class MessageInflater(val noContextTakeover: Boolean) : Closeable {
  private val tail = Buffer()

  private val inflater: Inflater = Inflater(/* nowrap = */ true)

  private val inflaterSource = InflaterSource(tail, inflater)

  fun decompress(messageBuffer: Buffer) {
    // The previous call must have drained tail, or leftover bytes would be inflated into this
    // message.
    require(tail.size == 0L)
    // Without context takeover, each message starts from a fresh dictionary.
    if (noContextTakeover) inflater.reset()
    tail.writeAll(messageBuffer)
    // Appends 00 00 ff ff, the trailer the sender stripped.
    tail.writeInt(0xffff)
    // bytesRead is cumulative across messages, so the target is offset from its current value.
    val totalBytesToRead = inflater.bytesRead + tail.size
    // Due to [InflaterSource], reading from a byte buffer inflates a message.
    do {
      // writeAll emptied messageBuffer, so it receives only the inflated output.
      inflaterSource.readOrInflate(messageBuffer, Long.MAX_VALUE)
    } while (inflater.bytesRead < totalBytesToRead)
  }

  override fun close() {
    inflaterSource.close()
  }
}
