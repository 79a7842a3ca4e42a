// Stand-in: the name under which the code calls webpdecoder's WebpFrameLoader.FRAME_CACHE_STRATEGY; hands on to the real library.
package com.bumptech.glide.integration.webp.decoder

import com.bumptech.glide.load.Option

object llIIlIillill_2 {
    val lIiiIII11l: Option<WebpFrameCacheStrategy> = WebpFrameLoader.FRAME_CACHE_STRATEGY
}
