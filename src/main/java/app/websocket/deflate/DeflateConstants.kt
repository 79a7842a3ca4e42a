package app.websocket.deflate

import okio.ByteString

internal object DeflateConstants {
  /**
   * Hex decodes to five bytes; trailerSize counts only its last four (00 00 ff ff).
   */
  val deflateTrailer: ByteString = ByteString.decodeHex("000000ffff")
  const val trailerSize = 4
}
