/*
 * Holds a fixed byte sequence and an integer constant for deflate message handling.
 */
package app.websocket.deflate

import okio.ByteString
import okio.ByteString.Companion.decodeHex

internal object DeflateConstants {
  val deflateTrailer: ByteString = "000000ffff".decodeHex()
  const val trailerSize = 4
}
