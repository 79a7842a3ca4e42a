/*
 * A tab item that shows an icon, a title and a badge, and reacts to tab events sent to all items
 * by index. Each callback compares the event index with the Integer held in the view's tag, so the
 * tag must be set before any event arrives. Icons, title and badge offsets come from XML
 * attributes at construction and later from a model through bindModel. bindModel stores a
 * normal/selected pair of colors and images, and setSelected switches between them, preferring
 * loaded bitmaps over resource ids. The badge is a small dot in normal mode and a larger view
 * holding a count in text mode.
 */
package com.talnovex.androidacts.implement_module_widget.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.navigation.dragview.WiDraggableFlagView;
import com.talnovex.androidacts.implement_module_widget.navigation.model.WiTabModel;

import tabbar.TabListener;
import tabbar.RemindType;

import imageloader.BitmapLoadCallback;
import imageloader.ImageLoader;

/**
 * com.talnovex.androidacts.implement_module_widget.navigation#WiTabItemView
 **/
public class WiTabItemView extends LinearLayout implements TabListener {

    /**
     * Filled by the image loader callbacks in bindModel; setSelected uses them only once both are
     * non-null.
     */
    public Bitmap selectedBitmap, normalBitmap;

    public Context context;

    /**
     * A value of 0 means not provided.
     */
    public int textColorNormal, textColorSelected;

    /**
     * Drawable resource ids used by setSelected when the bitmap pair is incomplete.
     */
    public int normalImageRes, selectedImageRes;

    /**
     * Set only by onRedPointLayoutChanged; decides whether onRedPointChanged writes a count into
     * the badge.
     */
    public RemindType remindType = RemindType.REMIND_NORMAL;

    public ImageView imageIndicator;

    public TextView titleView;

    public WiDraggableFlagView redPointView;

    /**
     * Badge left and top margins in pixels, read as plain integers from the attributes.
     */
    public int leftOffset = 0, topOffset = 0;

    public boolean draggable = false;

    public WiTabItemView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public WiTabItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public int getLayoutId() {
        return R.layout.wi_tab_item_view;
    }

    /**
     * Inflates the children first so the badge, icon and title exist before the attributes are
     * applied to them. With null attrs the TypedArray yields the defaults: offsets 0, not
     * draggable, no image or text.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        initView(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.wi_tabItemView);
        Drawable drawable = typedArray.getDrawable(R.styleable.wi_tabItemView_wi_tab_image_src);
        leftOffset = typedArray.getInteger(R.styleable.wi_tabItemView_wi_tab_left_offset, 0);
        topOffset = typedArray.getInteger(R.styleable.wi_tabItemView_wi_tab_top_offset, 0);
        draggable = typedArray.getBoolean(R.styleable.wi_tabItemView_wi_draggable, false);
        // apply the red point attributes now that they have been read
        updateRedPointLayout(leftOffset, topOffset, RemindType.REMIND_NORMAL);
        redPointView.setDraggable(draggable);
        if (drawable != null)
            imageIndicator.setImageDrawable(drawable);
        CharSequence tabText = typedArray.getText(R.styleable.wi_tabItemView_wi_tab_text_string);
        if (!TextUtils.isEmpty(tabText)) {
            titleView.setText(tabText);
        }
        // Must come after every read from the TypedArray, because a recycled array can no longer
        // be used.
        typedArray.recycle();
    }

    /**
     * Inflates the layout into this view itself, then hides the badge until setRedPointVisibility
     * or onRedPointChanged shows it. At this point the offsets are still their field defaults of
     * 0.
     */
    public final void initView(Context context) {
        this.context = context;
        inflate(context, getLayoutId(), this);
        imageIndicator = findViewById(R.id.iv_tab_indicator);
        titleView = findViewById(R.id.tv_tab_indicator);
        redPointView = findViewById(R.id.v_red_point);
        updateRedPointLayout(leftOffset, topOffset, RemindType.REMIND_NORMAL);
        redPointView.setDraggable(draggable);
        redPointView.setVisibility(GONE);
    }

    /**
     * Resizes and moves the badge by editing its existing FrameLayout params, so it requires the
     * badge's parent to be a FrameLayout. Only the left and top margins change; right and bottom
     * are kept.
     */
    public final void updateRedPointLayout(int left, int top, RemindType remindType) {
        try {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) redPointView.getLayoutParams();
            if (remindType == RemindType.REMIND_NORMAL) {
                // Clears any earlier count so the 8dp dot shows no text.
                redPointView.setText(null);
                layoutParams.width = (int) getResources().getDimension(R.dimen.dp_8);
                layoutParams.height = (int) getResources().getDimension(R.dimen.dp_8);
            } else {
                layoutParams.width = (int) getResources().getDimension(R.dimen.dp_18);
                layoutParams.height = (int) getResources().getDimension(R.dimen.dp_18);
            }
            layoutParams.setMargins(left, top, layoutParams.rightMargin, layoutParams.bottomMargin);
            redPointView.setLayoutParams(layoutParams);
        } catch (Exception e) {
        }
    }

    public void setRedPointVisibility(boolean visibility) {
        redPointView.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setTextColors(@ColorInt int normal, @ColorInt int selected) {
        textColorNormal = normal;
        textColorSelected = selected;
        // Applies at once according to the current selection, without waiting for the next
        // setSelected call.
        titleView.setTextColor(isSelected() ? selected : normal);
    }

    @Override
    public void onTabSelected(int index) {
        // Every item receives the event and only the matching one selects itself: with tags 0 to 3
        // and index 2, item 2 gets true and the rest get false.
        setSelected(index == (int) getTag());
    }

    @Override
    public void onRedPointChanged(int index, boolean visibility, int num) {
        if (index == (int) getTag()) {
            setRedPointVisibility(visibility);
            // In text mode the count decides visibility: 150 shows "99+", 7 shows "7", and 0 hides
            // the badge even when visibility was true.
            if (remindType == RemindType.REMIND_TEXT) {
                if (num > 99) {
                    redPointView.setText("99+");
                } else {
                    redPointView.setText(String.valueOf(num));
                }
                setRedPointVisibility(num != 0);
            }
        }
    }

    @Override
    public void onRedPointLayoutChanged(int index, int left, int top, RemindType remindType) {
        if (index == (int) getTag()) {
            // Stored so later onRedPointChanged calls know whether to show a count.
            this.remindType = remindType;
            updateRedPointLayout(left, top, remindType);
        }
    }

    @Override
    public void bindModel(WiTabModel model) {
        // Models for other indices are ignored, so one model can be offered to every item.
        if (model.getIndex() == (int) getTag()) {
            if (!TextUtils.isEmpty(model.getText())) {
                titleView.setText(model.getText());
            }
            // Both colors must be non-zero, matching the rule in setSelected.
            if (model.getTextColorNormal() != 0 && model.getTextColorSelected() != 0) {
                setTextColors(model.getTextColorNormal(), model.getTextColorSelected());
            }
            if (model.getImageNormal() != null && model.getImageSelected() != null) {
                // Only strings starting with "http" or "HTTP" are loaded; any other string leaves
                // the icon unchanged. The selected image must then also be a String.
                if (model.getImageNormal() instanceof String && !TextUtils.isEmpty((String) model.getImageNormal())) {
                    String normalImageRes = (String) model.getImageNormal();
                    String selectedImageRes = (String) model.getImageSelected();
                    if (normalImageRes.startsWith("http") || normalImageRes.startsWith("HTTP")) {
                        ImageLoader.getInstance().loadBitmap(normalImageRes, new BitmapLoadCallback() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap) {
                                // The bitmap is always stored, but shown only if the tab is
                                // currently unselected; otherwise setSelected shows it later once
                                // both bitmaps are present.
                                normalBitmap = bitmap;
                                if (!isSelected()) {
                                    /**
                                     * 子线程更新ui
                                     */
                                    new Handler(context.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            imageIndicator.setImageBitmap(bitmap);
                                        }
                                    });
                                }
                            }
                        });
                        ImageLoader.getInstance().loadBitmap(selectedImageRes, new BitmapLoadCallback() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap) {
                                // Same as the normal-image callback, mirrored for the selected
                                // state.
                                selectedBitmap = bitmap;
                                if (isSelected()) {
                                    /**
                                     * 子线程更新ui
                                     */
                                    new Handler(context.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            imageIndicator.setImageBitmap(bitmap);
                                        }
                                    });

                                }
                            }
                        });
                    }
                } else if (model.getImageNormal() instanceof Integer && model.getImageSelected() instanceof Integer) {
                    // Clearing the bitmaps makes setSelected fall back to these resource ids,
                    // since bitmaps take precedence there.
                    normalBitmap = null;
                    selectedBitmap = null;
                    normalImageRes = (int) model.getImageNormal();
                    selectedImageRes = (int) model.getImageSelected();
                    imageIndicator.setImageDrawable(ContextCompat.getDrawable(context, isSelected() ?
                            selectedImageRes : normalImageRes));
                }
            }
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // Updates the view state first, so the isSelected() calls below already return the new
        // value.
        super.setSelected(selected);
        // A color of 0 counts as not provided, so the title keeps its current color until both are set.
        if (textColorNormal != 0 && textColorSelected != 0) {
            titleView.setTextColor(selected ? textColorSelected : textColorNormal);
        }
        // The title is bold only while selected.
        titleView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Bitmaps win when both are loaded; with only one loaded, resource ids are used if both
        // are non-zero, and otherwise the icon is left as it is.
        if (normalBitmap != null && selectedBitmap != null) {
            imageIndicator.setImageBitmap(isSelected() ? selectedBitmap : normalBitmap);
        } else if (normalImageRes != 0 && selectedImageRes != 0) {
            imageIndicator.setImageDrawable(ContextCompat.getDrawable(context, isSelected() ?
                    selectedImageRes : normalImageRes));
        }
    }

}
