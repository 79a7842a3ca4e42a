package com.talnovex.androidacts.implement_module_widget.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import tab.TabContract;
import tabbar.TabListener;

/**
 * The main screen's bottom bar: a row of {@link WiTabItemView}s. Each item's tag is its Integer index; a tap
 * (or {@link #selectTab}) selects that item in every listener and tells the screen.
 */
public class WiTabBarLayout extends LinearLayout {
    private final List<TabListener> listeners = new ArrayList<>();
    private TabContract.View onTabItemClickListener;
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
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof TabListener)) continue;
            final int position = index++;
            child.setTag(position);
            child.setOnClickListener(v -> selectTab(position));
            listeners.add((TabListener) child);
        }
        dispatchSelected(0);
    }

    public void setOnTabItemClickListener(TabContract.View listener) {
        onTabItemClickListener = listener;
    }

    public void selectTab(int index) {
        dispatchSelected(index);
        if (onTabItemClickListener != null) {
            onTabItemClickListener.onTabItemClick(index, 0, false);
        }
    }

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
