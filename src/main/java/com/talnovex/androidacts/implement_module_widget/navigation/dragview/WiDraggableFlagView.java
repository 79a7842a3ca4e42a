/*
 * A text view that, after setDraggable(true), takes every touch itself. On release it hides if the
 * finger ends more than twice the view's width from where it went down. While not draggable,
 * touches go through normal TextView handling.
 */
package com.talnovex.androidacts.implement_module_widget.navigation.dragview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/** A tab's red reminder dot; when draggable, a drag away from it clears it. */
public class WiDraggableFlagView extends AppCompatTextView {
    private boolean draggable;
    /**
     * Raw screen coordinates, so the distance is not affected by where the view sits.
     */
    private float downX, downY;

    public WiDraggableFlagView(Context context) {
        super(context);
    }

    public WiDraggableFlagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!draggable) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                // Straight-line distance against twice the width. With a width of 20, the limit is
                // 40, and a release 30 across and 40 down gives 50, so the view is set to GONE.
                if (Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > getWidth() * 2) {
                    setVisibility(GONE);
                }
                return true;
            default:
                // Move and cancel return true so the gesture stays with this view. Nothing moves
                // the view during the drag.
                return true;
        }
    }
}
