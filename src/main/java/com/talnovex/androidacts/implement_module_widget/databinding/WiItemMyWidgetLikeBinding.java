/*
 * Binds the wi_item_my_widget_like layout, which exposes only its FrameLayout root. bind does no
 * child lookups, so it never throws the missing-view NullPointerException that the sibling
 * bindings use. Its only check is the cast of the root.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_my_widget_like.
 */
public final class WiItemMyWidgetLikeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;


  public WiItemMyWidgetLikeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemMyWidgetLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemMyWidgetLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wi_item_my_widget_like, parent, false);
    // Attaching after inflation keeps root as the inflated FrameLayout. If attachToParent is true
    // and parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemMyWidgetLikeBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new WiItemMyWidgetLikeBinding((FrameLayout) rootView);
  }
}
