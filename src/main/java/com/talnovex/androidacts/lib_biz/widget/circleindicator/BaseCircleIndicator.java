/*
 * Shows a row or column of small indicator dots, built as plain child Views of this LinearLayout,
 * with one dot in the selected state. Each constructor runs init, which turns the XML attributes
 * into an IndicatorConfig and applies it: pixel sizes, four animators, the drawable ids,
 * orientation and gravity. createIndicators must run first, to add or remove children to match a
 * count and put every dot straight into its end state; selectIndicator then moves the selection
 * with animations. The setters share the resource ids and color lists with these methods, and they
 * reapply backgrounds to the existing dots through updateIndicators.
 */
package com.talnovex.androidacts.lib_biz.widget.circleindicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.talnovex.androidacts.lib_biz.R;

public class BaseCircleIndicator extends LinearLayout {
    /**
     * A value in dp that applyConfig converts to pixels and uses as the fallback for width, height
     * and margin alike.
     */
    public static final int DEFAULT_MARGIN = 5;
    /**
     * Each size stays at -1 only until applyConfig replaces it with a pixel value, which happens
     * during construction.
     */
    public int indicatorMargin = -1;
    public int indicatorWidth = -1;
    public int indicatorHeight = -1;
    /**
     * -1 means no dot is selected, so selectIndicator skips restoring a previous dot.
     */
    public int selectedPosition = -1;
    /**
     * Normal animators drive selectIndicator; the Instant copies get a duration of 0 and are used
     * by createIndicators to jump straight to the end state.
     */
    public Animator unselectedAnimator;
    public Animator selectedAnimator;
    public Animator unselectedAnimatorInstant;
    public Animator selectedAnimatorInstant;
    public int indicatorResId;
    public int unselectedIndicatorResId;
    /**
     * A null list means no tint, and setIndicatorBackground then sets the plain drawable resource.
     */
    public ColorStateList indicatorColors;
    public ColorStateList unselectedColors;
    @Nullable
    public OnIndicatorCreatedListener indicatorCreatedListener;

    public BaseCircleIndicator(Context context) {
        super(context);
        init(context, null);
    }

    public BaseCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BaseCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Selecting the current position does nothing. An index with no child finds no view, so
     * nothing is drawn, but selectedPosition is still updated.
     */
    public void selectIndicator(int mCurrentPosition) {
        if (selectedPosition == mCurrentPosition) {
            return;
        }
        //取消未选中的动画
        if (unselectedAnimator.isRunning()) {
            // end() applies the final values to the old target before the animator is retargeted,
            // so no dot is left stuck mid-animation.
            unselectedAnimator.end();
            unselectedAnimator.cancel();
        }
        //取消选中的动画
        if (selectedAnimator.isRunning()) {
            selectedAnimator.end();
            selectedAnimator.cancel();
        }
        //将之前选中的恢复为未选中
        if (selectedPosition >= 0) {
            // getChildAt returns null for an index beyond the children, for example after
            // createIndicators shrank the count.
            final View currentIndicator = getChildAt(selectedPosition);
            if (null != currentIndicator) {
                setIndicatorBackground(currentIndicator, unselectedIndicatorResId, unselectedColors);
                unselectedAnimator.setTarget(currentIndicator);
                unselectedAnimator.start();
            }
        }
        //将传递过来的位置设置为选中
        final View selectedIndicator = getChildAt(mCurrentPosition);
        if (null != selectedIndicator) {
            setIndicatorBackground(selectedIndicator, indicatorResId, indicatorColors);
            selectedAnimator.setTarget(selectedIndicator);
            selectedAnimator.start();
        }
        //更新位置
        selectedPosition = mCurrentPosition;
    }

    /**
     * Sets the indicator's backgrounds using the passed {@code backgroundResId} and {@code colors}
     * <p>
     * If colors are given, the drawable resource is wrapped and tinted with them
     *
     * @param indicator    indicator view instance
     * @param backgroundId background id
     * @param colors       colors to be used at tinting the color state list
     */
    public final void setIndicatorBackground(View indicator, @DrawableRes int backgroundId, @Nullable ColorStateList colors) {
        if (colors != null) {
            // mutate() gives this view its own drawable state, so tinting one dot does not change
            // other users of the same resource.
            Drawable drawable = ContextCompat.getDrawable(getContext(), backgroundId).mutate();
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTintList(drawable, colors);
            ViewCompat.setBackground(indicator, drawable);
        } else {
            indicator.setBackgroundResource(backgroundId);
        }
    }

    /**
     * Sets the indicators normal color and the unselected one
     *
     * @param indicatorColor           new color for the selected indicator
     * @param unselectedIndicatorColor new color for the unselected indicator
     */
    public void setIndicatorColors(@ColorInt int indicatorColor, @ColorInt int unselectedIndicatorColor) {
        // valueOf builds a list that has the same color in every view state.
        indicatorColors = ColorStateList.valueOf(indicatorColor);
        unselectedColors = ColorStateList.valueOf(unselectedIndicatorColor);
        updateIndicators();
    }


    /**
     * With no reverse resource, the forward animator is reused with ReverseInterpolator so it
     * plays backwards. The interpolation is 1 - t, so t=0 gives 1 (the forward end state) and t=1
     * gives 0 (the start state).
     */
    public Animator createAnimator(IndicatorConfigs.IndicatorConfig config) {
        Animator animator;
        if (config.animatorReverseResId == 0) {
            animator = AnimatorInflater.loadAnimator(getContext(), config.animatorResId);
            animator.setInterpolator(new ReverseInterpolator());
        } else {
            animator = AnimatorInflater.loadAnimator(getContext(), config.animatorReverseResId);
        }
        return animator;
    }

    /**
     * The forward animator exactly as inflated. It is used for the selected state and for both
     * instant animators' sources.
     */
    public Animator createInstantAnimator(IndicatorConfigs.IndicatorConfig config) {
        return AnimatorInflater.loadAnimator(getContext(), config.animatorResId);
    }

    /**
     * Sets the indicator's resource for the selected and unselected indicators
     *
     * @param indicatorResId           resource id for the selected indicator
     * @param unselectedIndicatorResId resource id for the unselected indicator
     */
    public void setIndicatorResources(@DrawableRes int indicatorResId, @DrawableRes int unselectedIndicatorResId) {
        this.indicatorResId = indicatorResId;
        this.unselectedIndicatorResId = unselectedIndicatorResId;
        updateIndicators();
    }

    /**
     * Sets the indicator's resource for the selected and unselected indicators
     *
     * @param indicatorResId resource id
     */
    public void setIndicatorResource(@DrawableRes int indicatorResId) {
        // One drawable serves both states; only the tints, if set, tell the selected dot apart.
        setIndicatorResources(indicatorResId, indicatorResId);
    }

    /**
     * Sets the indicator's colors for the selected and unselected indicators
     *
     * @param indicatorColorId color id
     */
    public void setIndicatorColor(@ColorInt int indicatorColorId) {
        setIndicatorColors(indicatorColorId, indicatorColorId);
    }

    /**
     * Reads the attributes and applies them; in edit mode a preview of three indicators is shown
     */
    public final void init(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, parseConfig returns an unmodified
        // IndicatorConfig, so every default comes from applyConfig.
        IndicatorConfigs.IndicatorConfig config = parseConfig(context, attrs);
        applyConfig(config);

        if (isInEditMode()) {
            // Preview in the layout editor: three dots, with index 1 selected.
            createIndicators(3, 1);
        }
    }

    /**
     * Only backgrounds are reapplied. Animated properties such as scale or alpha are left as they
     * are, and nothing happens when there are no children.
     */
    public void updateIndicators() {
        int count = getChildCount();
        if (count <= 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View indicator = getChildAt(i);
            if (i == selectedPosition) {
                setIndicatorBackground(indicator, indicatorResId, indicatorColors);
            } else {
                setIndicatorBackground(indicator, unselectedIndicatorResId, unselectedColors);
            }
        }
    }

    public final IndicatorConfigs.IndicatorConfig parseConfig(Context context, AttributeSet attrs) {
        final IndicatorConfigs.IndicatorConfig configs = new IndicatorConfigs.IndicatorConfig();
        if (attrs == null) {
            return configs;
        }
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseCircleIndicator);
        // -1 marks an attribute that was not set; applyConfig replaces it with the default size.
        configs.width = ta.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_width, -1);
        configs.height = ta.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_height, -1);
        configs.margin = ta.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_margin, -1);

        configs.animatorResId = ta.getResourceId(R.styleable.BaseCircleIndicator_ci_animator, R.animator.co_scale_with_alpha);
        configs.animatorReverseResId = ta.getResourceId(R.styleable.BaseCircleIndicator_ci_animator_reverse, 0);
        configs.drawableResId = ta.getResourceId(R.styleable.BaseCircleIndicator_ci_drawable, R.drawable.co_white_radius);
        // When no unselected drawable is given, the selected one is used for both states.
        configs.drawableUnselectedResId = ta.getResourceId(R.styleable.BaseCircleIndicator_ci_drawable_unselected, configs.drawableResId);
        // -1 marks both as unset; applyConfig turns that into horizontal orientation and centered
        // gravity.
        configs.orientation = ta.getInt(R.styleable.BaseCircleIndicator_ci_orientation, -1);
        configs.gravity = ta.getInt(R.styleable.BaseCircleIndicator_ci_gravity, -1);
        // The TypedArray must be recycled once it has been read.
        ta.recycle();
        return configs;
    }

    public void applyConfig(IndicatorConfigs.IndicatorConfig config) {
        // Converts 5dp to pixels, rounded to the nearest integer: at density 2.75, 13.75 + 0.5 =
        // 14.25, which gives 14.
        int defaultMargin = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_MARGIN, getResources().getDisplayMetrics()) + 0.5f);
        indicatorWidth = config.width < 0 ? defaultMargin : config.width;
        indicatorHeight = config.height < 0 ? defaultMargin : config.height;
        indicatorMargin = config.margin < 0 ? defaultMargin : config.margin;
        // Each state gets its own instances, since an Animator drives one target at a time and the
        // instant copies must not affect the timed ones.
        selectedAnimator = createInstantAnimator(config);
        selectedAnimatorInstant = createInstantAnimator(config);
        selectedAnimatorInstant.setDuration(0);
        unselectedAnimator = createAnimator(config);
        unselectedAnimatorInstant = createAnimator(config);
        unselectedAnimatorInstant.setDuration(0);
        // A zero id from a config falls back to the default drawable. The unselected id falls back
        // to the config's own drawable id.
        indicatorResId = config.drawableResId == 0 ? R.drawable.co_white_radius : config.drawableResId;
        unselectedIndicatorResId = config.drawableUnselectedResId == 0 ? config.drawableResId : config.drawableUnselectedResId;
        // Only 1 selects vertical; -1 and any other value give horizontal.
        setOrientation(config.orientation == 1 ? VERTICAL : HORIZONTAL);
        setGravity(config.gravity < 0 ? Gravity.CENTER : config.gravity);
    }

    /**
     * Trims or extends the children to count, then sets every dot's background and instantly
     * applies its animator end state, calling the listener for each position, reused dots
     * included. A count of 0 removes all dots. A position outside 0..count-1 leaves every dot
     * unselected.
     */
    public void createIndicators(int count, int mCurrentPosition) {
        if (selectedAnimatorInstant.isRunning()) {
            selectedAnimatorInstant.end();
            selectedAnimatorInstant.cancel();
        }
        if (unselectedAnimatorInstant.isRunning()) {
            unselectedAnimatorInstant.end();
            unselectedAnimatorInstant.cancel();
        }
        int childCount = getChildCount();
        if (count < childCount) {
            // Children are removed from the end, so the leading dots keep their views.
            removeViews(count, childCount - count);
        } else if (count > childCount) {
            int addCount = count - childCount;
            // New dots take their margins from the current orientation; dots that already exist
            // keep the margins they were given.
            int orientation = getOrientation();
            for (int i = 0; i < addCount; i++) {
                addIndicatorView(orientation);
            }
        }
        for (int i = 0; i < count; i++) {
            View indicator = getChildAt(i);
            if (mCurrentPosition == i) {
                setIndicatorBackground(indicator, indicatorResId, indicatorColors);
                selectedAnimatorInstant.setTarget(indicator);
                selectedAnimatorInstant.start();
                // start() followed at once by end() on a zero-length animator applies the final
                // values with no visible animation.
                selectedAnimatorInstant.end();
            } else {
                setIndicatorBackground(indicator, unselectedIndicatorResId, unselectedColors);
                unselectedAnimatorInstant.setTarget(indicator);
                unselectedAnimatorInstant.start();
                unselectedAnimatorInstant.end();
            }

            if (indicatorCreatedListener != null) {
                indicatorCreatedListener.onIndicatorCreated(indicator, i);
            }
        }
        selectedPosition = mCurrentPosition;
    }

    /**
     * Margins go on both sides along the layout axis, so adjacent dots sit two margins apart: with
     * a 14px margin, the gap is 28px.
     */
    public void addIndicatorView(int orientation) {
        final View indicator = new View(getContext());
        LayoutParams params = generateDefaultLayoutParams();
        params.width = indicatorWidth;
        params.height = indicatorHeight;
        if (orientation == HORIZONTAL) {
            params.leftMargin = params.rightMargin = indicatorMargin;
        } else {
            params.topMargin = params.bottomMargin = indicatorMargin;
        }
        addView(indicator, params);
    }

    /**
     * @param listener listener for checking the created indicator
     */
    public void setIndicatorCreatedListener(@Nullable OnIndicatorCreatedListener listener) {
        indicatorCreatedListener = listener;
    }

    /**
     * @see BaseCircleIndicator#setIndicatorCreatedListener(OnIndicatorCreatedListener)
     */
    public interface OnIndicatorCreatedListener {

        /**
         * @param view     the inflated view instance
         * @param position the item position
         */
        void onIndicatorCreated(View view, int position);

    }

    /**
     * Sets a reversed standard {@link Interpolator} for the provided animation
     */
    public static class ReverseInterpolator implements Interpolator {

        @Override
        public float getInterpolation(float value) {
            // For t in 0..1 this equals 1 - t, so 0.25 gives 0.75. abs keeps the result
            // non-negative if t exceeds 1.
            return Math.abs(1.0f - value);
        }
    }
}
