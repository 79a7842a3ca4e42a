/*
 * Binds the wi_item_item_option_style layout, a FrameLayout root with four ImageView children, to
 * final fields. inflate creates the view tree and delegates to bind, which can also be called on
 * its own with an already-inflated root. bind resolves icon, secondIcon, ivBgSelect and vip in
 * that fixed order. It stops at the first id that is not found, so every field of a returned
 * holder is non-null.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_item_option_style.
 */
public final class WiItemItemOptionStyleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView ivBgSelect;

  @NonNull
  public final ImageView vip;

  public WiItemItemOptionStyleBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon, @NonNull ImageView secondIcon, @NonNull ImageView ivBgSelect, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.icon = icon;
    this.secondIcon = secondIcon;
    this.ivBgSelect = ivBgSelect;
    this.vip = vip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemItemOptionStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemItemOptionStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only contributes layout params. The
    // following addView attaches the root when requested and needs a non-null parent then.
    View root = inflater.inflate(R.layout.wi_item_item_option_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemItemOptionStyleBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable always holds the id of the current lookup. A null result breaks out
    // with that id intact, so the thrown message names exactly the first missing view. For
    // example, a layout lacking secondIcon fails at the second step, and vip is never searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.ivBgSelect;
      ImageView ivBgSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSelect == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only examines views
      // under it. A top element that is not a FrameLayout throws ClassCastException.
      return new WiItemItemOptionStyleBinding((FrameLayout) rootView, icon, secondIcon, ivBgSelect, vip);
    }
    // This is only reached after a break. getResourceName converts id into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
