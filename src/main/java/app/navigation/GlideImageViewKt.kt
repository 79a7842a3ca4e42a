package app.navigation

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import IllII1lllI1l1IiI.Ii11l1llII_2
import com.bumptech.glide.integration.webp.decoder.llIIlIillill_2
import iIlll1I1Iil1I.illl1li1li1_2
import lIiii111Ili.il1liii1IIiI1_2
import liIIl1ilIl1.I11i1l1l1ii

/**
 * Every loader except loadImageTransformed passes this same argument pair to ilIIlIilIll before
 * binding to the view.
 */
fun AppCompatImageView.loadImage(model: Any?) = I11i1l1l1ii.ii1i1IlIllIiIiI1(this).I111Ii11IIl(model)
    .ilIIlIilIll(llIIlIillill_2.lIiiIII11l, Ii11l1llII_2.iiIlIIilIIl).ii1ll1I1li1(this)

/**
 * The same placeholderRes is handed to three separate calls, so one drawable resource covers each
 * of those states.
 */
fun AppCompatImageView.loadImageWithPlaceholder(model: Any?, placeholderRes: Int) = I11i1l1l1ii.ii1i1IlIllIiIiI1(this).I111Ii11IIl(model)
    .i11IlI11ll(placeholderRes).liIiIlIllili1Iil(placeholderRes).lII1Ii1II1Il11(placeholderRes).ilIIlIilIll(llIIlIillill_2.lIiiIII11l, Ii11l1llII_2.iiIlIIilIIl).ii1ll1I1li1(this)

fun AppCompatImageView.loadImageWithTransforms(model: Any?, placeholderRes: Int, vararg transformer: il1liii1IIiI1_2<Bitmap>) =
    I11i1l1l1ii.ii1i1IlIllIiIiI1(this).I111Ii11IIl(model).i11IlI11ll(placeholderRes).liIiIlIllili1Iil(placeholderRes).lII1Ii1II1Il11(placeholderRes)
        .lili1i1iIi1(*transformer).ilIIlIilIll(llIIlIillill_2.lIiiIII11l, Ii11l1llII_2.iiIlIIilIIl).ii1ll1I1li1(this)

fun AppCompatImageView.loadImageWithSize(model: Any?, with: Int, height: Int) = I11i1l1l1ii.ii1i1IlIllIiIiI1(this).I111Ii11IIl(model)
    .iI1Ii1iil1i1(with, height).ilIIlIilIll(llIIlIillill_2.lIiiIII11l, Ii11l1llII_2.iiIlIIilIIl).ii1ll1I1li1(this)

fun AppCompatImageView.loadImageWithCallback(model: Any?, onCleat: (() -> Unit)? = null) =
    I11i1l1l1ii.ii1i1IlIllIiIiI1(this).I111Ii11IIl(model).ilIIlIilIll(llIIlIillill_2.lIiiIII11l, Ii11l1llII_2.iiIlIIilIIl).llI1li1l1ili(object : illl1li1li1_2<Drawable>(this) {
            override fun llllI1liIIi1(drawable: Drawable?) {
                // 设置图片并通知回调
                this@loadImageWithCallback.setImageDrawable(drawable)
                // Runs only after the drawable, which may be null, is already on the view; with no
                // callback given, the image is still set.
                onCleat?.invoke()
            }

        }
    )

/**
 * Unlike the other loaders, no placeholder and no ilIIlIilIll call are applied here.
 */
fun AppCompatImageView.loadImageTransformed(model: Any?, vararg transform: il1liii1IIiI1_2<Bitmap>) = I11i1l1l1ii.ii1i1IlIllIiIiI1(this).I111Ii11IIl(model).lili1i1iIi1(*transform).ii1ll1I1li1(this)
