package app.webp;

import IllII1lllI1l1IiI.IiilIIIili_2;
import IllII1lllI1l1IiI.Illiliii1IiiII_2;
import IllII1lllI1l1IiI.illl1li1li1_2;

import Illli11liI.ilIIIIl1li11l111_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

import i1il1i1liIlIi.iiIlIIilIIl_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

@lIiilli1iIll.I1iIiillil1l1_2
public class WebpGlideModule extends ilIIIIl1li11l111_2 {

  /**
   * Each decoder is built once here. All of them share the same array pool and bitmap pool taken
   * from Glide, so every WebP decoding path draws its buffers from those two pools.
   */
  @Override
  public void I11i1l1l1ii(Context context, Glide glide, Registry registry) {

    final Resources resources = context.getResources();
    final iiIlIIilIIl_2 arrayPool = glide.I1lliiii1I1iI();
    final i1il1i1liIlIi.I11i1l1l1ii bitmapPool = glide.IiilIIIili();
    // The display metrics passed here and the Resources later given to the BitmapDrawable wrappers
    // both come from the same context.
    final illl1li1li1_2 frameDecoder =
        new illl1li1li1_2(registry.IiilIIIili(), resources.getDisplayMetrics(), arrayPool, bitmapPool);
    final IllII1lllI1l1IiI.llIIlIillill_2 bitmapFrameDecoder =
        new IllII1lllI1l1IiI.llIIlIillill_2(bitmapPool, arrayPool);
    // The ByteBuffer and InputStream Bitmap decoders both wrap frameDecoder, so any change to it
    // affects both source types.
    final IllII1lllI1l1IiI.I1iIiillil1l1_2 byteDecoder = new IllII1lllI1l1IiI.I1iIiillil1l1_2(frameDecoder);
    final Illiliii1IiiII_2 streamDecoder = new Illiliii1IiiII_2(frameDecoder, bitmapPool);
    // drawableDecoder handles ByteBuffer input directly and also backs the InputStream
    // WebpDrawable registration through a wrapper, so both sources decode through it.
    final IllII1lllI1l1IiI.ilIIIIl1li11l111_2 drawableDecoder =
        new IllII1lllI1l1IiI.ilIIIIl1li11l111_2(context, bitmapPool, arrayPool);

    // Static WebP images decode to Bitmap / BitmapDrawable, animated ones to WebpDrawable
    registry
        .ilIli1iilIiIIll1(
            "Bitmap",
            ByteBuffer.class,
            Bitmap.class,
            byteDecoder)
        .ilIli1iilIiIIll1(
            "Bitmap",
            InputStream.class,
            Bitmap.class,
            streamDecoder)
        .ilIli1iilIiIIll1(
            "BitmapDrawable",
            ByteBuffer.class,
            BitmapDrawable.class,
            new lilll1iI1IIi.llIIlIillill_2<>(
                resources, byteDecoder))
        .ilIli1iilIiIIll1(
            "BitmapDrawable",
            InputStream.class,
            BitmapDrawable.class,
            new lilll1iI1IIi.llIIlIillill_2<>(
                resources, streamDecoder))
        .ilIli1iilIiIIll1(
            "Bitmap",
            ByteBuffer.class,
            Bitmap.class,
            new IllII1lllI1l1IiI.I11i1l1l1ii(bitmapFrameDecoder))
        .ilIli1iilIiIIll1(
            "Bitmap",
            InputStream.class,
            Bitmap.class,
            new IllII1lllI1l1IiI.iiIlIIilIIl_2(bitmapFrameDecoder))
        .ii11lilllii1(
            ByteBuffer.class,
            WebpDrawable.class,
            drawableDecoder)
        .ii11lilllii1(
            InputStream.class,
            WebpDrawable.class,
            new IiilIIIili_2(drawableDecoder, bitmapPool))
        .llIlI1I11i1Il(
            WebpDrawable.class,
            new IllII1lllI1l1IiI.ii1i1IlIllIiIiI1_2());
  }
}
