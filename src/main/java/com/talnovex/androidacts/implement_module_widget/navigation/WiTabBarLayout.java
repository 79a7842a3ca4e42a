/*
 * After inflation, each child that implements TabListener gets a running index, a click handler
 * and, for WiTabItemView, label colours. selectTab stores the index and calls onTabSelected on
 * every registered child, then passes the index to the TabContract.View listener if one is set.
 * Index 0 is selected once at inflation without telling that listener.
 */
package com.talnovex.androidacts.implement_module_widget.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.talnovex.androidacts.implement_module_widget.R;

import java.util.ArrayList;
import java.util.List;

import tab.TabContract;
import tabbar.TabListener;

/**
 * The main screen's bottom bar: a row of {@link WiTabItemView}s. Each item's tag is its Integer index; a tap
 * (or {@link #selectTab}) selects that item in every listener and tells the screen.
 */
public class WiTabBarLayout extends LinearLayout {
    /**
     * The tab children in layout order, so an index here equals the tag and the click position.
     */
    private final List<TabListener> listeners = new ArrayList<>();
    private TabContract.View onTabItemClickListener;
    /**
     * Stays -1 until onFinishInflate dispatches 0.
     */
    private int selectedIndex = -1;

    public WiTabBarLayout(Context context) {
        super(context);
    }

    public WiTabBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Counts only TabListener children, so other views do not shift the numbering. For
        // example, children [tab, divider, tab] get 0 and 1.
        int index = 0;
        // the items' label colours (WiTabItemView.setSelected applies them): the wi_tab_text selector's two states
        ColorStateList colors = ContextCompat.getColorStateList(getContext(), R.color.wi_tab_text);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof TabListener)) continue;
            // Copied into a final local so each click lambda keeps its own index, not the running
            // counter.
            final int position = index++;
            child.setTag(position);
            child.setOnClickListener(v -> selectTab(position));
            listeners.add((TabListener) child);
            // Normal is the default colour, and selected is the colour for state_selected, which
            // falls back to the default when the selector has no such state.
            if (child instanceof WiTabItemView) ((WiTabItemView) child).setTextColors(colors.getDefaultColor(),
                    colors.getColorForState(new int[]{android.R.attr.state_selected}, colors.getDefaultColor()));
        }
        // Runs even with no tab children, which leaves selectedIndex at 0 with nobody notified.
        dispatchSelected(0);
    }

    public void setOnTabItemClickListener(TabContract.View listener) {
        onTabItemClickListener = listener;
    }

    /**
     * The index is not range-checked and goes as given to every listener and to the click
     * listener.
     */
    public void selectTab(int index) {
        dispatchSelected(index);
        if (onTabItemClickListener != null) {
            // The second and third arguments are always 0 and false from this class.
            onTabItemClickListener.onTabItemClick(index, 0, false);
        }
    }

    /**
     * Does not call the click listener, which lets inflation select a tab without telling the
     * screen.
     */
    private void dispatchSelected(int index) {
        selectedIndex = index;
        for (TabListener listener : listeners) {
            listener.onTabSelected(index);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
