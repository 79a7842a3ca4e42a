// A small working replacement of uCrop (com.yalantis.ucrop, not served; its crop screen is not there):
// start() crops each image at once, centred to the option's aspect ratio, writes it to the
// destination and hands the result to the fragment's onActivityResult as uCrop's screen would.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.model.AspectRatio;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows no crop screen: start decodes, centre-crops and writes every image on the caller's thread,
 * then posts the result to the fragment's onActivityResult through the main looper; uCrop instead
 * opens its own crop activity and returns the result as an activity result.
 */
public class UCrop {
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /**
     * The engine is only stored and never used here, while uCrop's crop screen loads the image
     * through it.
     */
    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        int resultCode = Activity.RESULT_OK;
        try {
            if (dataSource == null || dataSource.size() <= 1) {
                // Runs synchronously on whatever thread calls start, so a large image blocks that
                // thread; uCrop does this work inside its own activity.
                int[] size = crop(activity, source, destination, ratio(0));
                data.putExtra("output", destination).putExtra(EXTRA_OUTPUT_URI, destination)
                        .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, size[0]).putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, size[1])
                        .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, size[0] / (float) size[1]);
            } else {
                JSONArray results = new JSONArray();
                File dir = new File(destination.getPath()).getParentFile();
                for (int i = 0; i < dataSource.size(); i++) {
                    String item = dataSource.get(i);
                    Uri in = item.contains("://") ? Uri.parse(item) : Uri.fromFile(new File(item));
                    File out = new File(dir, "CROP_" + System.currentTimeMillis() + "_" + i + ".jpg");
                    int[] size = crop(activity, in, Uri.fromFile(out), ratio(i));
                    results.put(new JSONObject().put("outPutPath", out.getAbsolutePath())
                            .put("imageWidth", size[0]).put("imageHeight", size[1])
                            .put("aspectRatio", size[0] / (float) size[1]));
                }
                data.putExtra("output", results.toString());
            }
        } catch (Exception e) {
            resultCode = RESULT_ERROR;
            data.putExtra(EXTRA_ERROR, e);
        }
        int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    private float ratio(int index) {
        List<AspectRatio> ratios = options.aspectRatios;
        if (ratios.isEmpty()) return 0f;
        AspectRatio r = ratios.get(Math.min(index, ratios.size() - 1));
        return r.getAspectRatioY() == 0f ? 0f : r.getAspectRatioX() / r.getAspectRatioY();
    }

    /** Centre-crops to ratio (0: keeps the whole image); returns the output's width and height. */
    private static int[] crop(Context context, Uri in, Uri out, float ratio) throws Exception {
        Bitmap bitmap;
        try (InputStream stream = context.getContentResolver().openInputStream(in)) {
            bitmap = BitmapFactory.decodeStream(stream);
        }
        if (bitmap == null) throw new IllegalArgumentException("Cannot decode " + in);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (ratio > 0f) {
            if (w / (float) h > ratio) w = Math.max(1, Math.round(h * ratio));
            else h = Math.max(1, Math.round(w / ratio));
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
        String path = out.getPath();
        if (path != null && "file".equals(out.getScheme())) new File(path).getParentFile().mkdirs();
        try (OutputStream stream = context.getContentResolver().openOutputStream(out)) {
            boolean png = path != null && path.toLowerCase().endsWith(".png");
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, stream);
        }
        return new int[]{w, h};
    }

    /**
     * Only aspectRatios is read, by ratio. The other flags and maxScaleMultiplier are stored but
     * never read, whereas uCrop's crop screen applies them.
     */
    public static class Options {
        final List<AspectRatio> aspectRatios = new ArrayList<>();
        boolean hideBottomControls;
        boolean freeStyleCropEnabled;
        boolean cropDragSmoothToCenter;
        boolean forbidCropGifWebp;
        boolean forbidSkipMultipleCrop;
        float maxScaleMultiplier = 10f;

        public void setHideBottomControls(boolean hide) { hideBottomControls = hide; }
        public void setFreeStyleCropEnabled(boolean enabled) { freeStyleCropEnabled = enabled; }
        public void isCropDragSmoothToCenter(boolean smooth) { cropDragSmoothToCenter = smooth; }
        public void isForbidCropGifWebp(boolean forbid) { forbidCropGifWebp = forbid; }
        public void isForbidSkipMultipleCrop(boolean forbid) { forbidSkipMultipleCrop = forbid; }
        public void setMaxScaleMultiplier(float multiplier) { maxScaleMultiplier = multiplier; }

        public void setMultipleCropAspectRatio(AspectRatio... ratios) {
            aspectRatios.clear();
            for (AspectRatio r : ratios) if (r != null) aspectRatios.add(r);
        }
    }
}
