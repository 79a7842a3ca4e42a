/*
 * Registers Glide decoders and an encoder so WebP data from a ByteBuffer or an InputStream can be
 * loaded as Bitmap, BitmapDrawable or animated WebpDrawable. Glide calls registerComponents once
 * with its pools and registry. The method builds one shared downsampler and two shared frame
 * decoders, wraps them for each source type, and prepends them all to the registry.
 */
package app.webp;

import com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder;
import com.bumptech.glide.integration.webp.decoder.StreamBitmapWebpDecoder;
import com.bumptech.glide.integration.webp.decoder.WebpDownsampler;

import com.bumptech.glide.module.LibraryGlideModule;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.InputStream;
import java.nio.ByteBuffer;

@com.bumptech.glide.annotation.GlideModule
public class WebpGlideModule extends LibraryGlideModule {

  /**
   * Each prepend goes in front of entries already in the same bucket. As a result, the animated
   * Bitmap decoders listed later are tried before the static ones, and all of them run ahead of
   * Glide's built-in decoders.
   */
  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {

    final Resources resources = context.getResources();
    // Despite the name, arrayPool holds Glide's BitmapPool, and bitmapPool on the next line holds
    // the ArrayPool. The constructors below are fed by type, not by name.
    final BitmapPool arrayPool = glide.getBitmapPool();
    final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bitmapPool = glide.getArrayPool();
    // Both static Bitmap decoders share this one downsampler, so ByteBuffer and InputStream
    // sources scale with the same display metrics and header parsers.
    final WebpDownsampler frameDecoder =
        new WebpDownsampler(registry.getImageHeaderParsers(), resources.getDisplayMetrics(), arrayPool, bitmapPool);
    // Shared by the two animated-to-Bitmap decoders in the chain below.
    final com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder bitmapFrameDecoder =
        new com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder(bitmapPool, arrayPool);
    final com.bumptech.glide.integration.webp.decoder.ByteBufferBitmapWebpDecoder byteDecoder = new com.bumptech.glide.integration.webp.decoder.ByteBufferBitmapWebpDecoder(frameDecoder);
    final StreamBitmapWebpDecoder streamDecoder = new StreamBitmapWebpDecoder(frameDecoder, bitmapPool);
    // Decodes a ByteBuffer into a WebpDrawable. The InputStream path wraps this same decoder in
    // StreamWebpDecoder rather than decoding on its own.
    final com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder drawableDecoder =
        new com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder(context, bitmapPool, arrayPool);

    // Static WebP images decode to Bitmap / BitmapDrawable, animated ones to WebpDrawable
    registry
        .prepend(
            "Bitmap",
            ByteBuffer.class,
            Bitmap.class,
            byteDecoder)
        .prepend(
            "Bitmap",
            InputStream.class,
            Bitmap.class,
            streamDecoder)
        .prepend(
            "BitmapDrawable",
            ByteBuffer.class,
            BitmapDrawable.class,
            new com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder<>(
                resources, byteDecoder))
        .prepend(
            "BitmapDrawable",
            InputStream.class,
            BitmapDrawable.class,
            new com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder<>(
                resources, streamDecoder))
        .prepend(
            "Bitmap",
            ByteBuffer.class,
            Bitmap.class,
            new com.bumptech.glide.integration.webp.decoder.ByteBufferAnimatedBitmapDecoder(bitmapFrameDecoder))
        .prepend(
            "Bitmap",
            InputStream.class,
            Bitmap.class,
            new com.bumptech.glide.integration.webp.decoder.StreamAnimatedBitmapDecoder(bitmapFrameDecoder))
        .prepend(
            ByteBuffer.class,
            WebpDrawable.class,
            drawableDecoder)
        .prepend(
            InputStream.class,
            WebpDrawable.class,
            new StreamWebpDecoder(drawableDecoder, bitmapPool))
        .prepend(
            WebpDrawable.class,
            new com.bumptech.glide.integration.webp.decoder.WebpDrawableEncoder());
  }
}
