/*
 * Binds the wi_item_edit_border layout's LinearLayout root and its two children, a TextView and a
 * WiBorderSelector, to typed fields. Each inflate overload loads the layout and passes the root to
 * bind, which looks up both children by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.widget.views.WiBorderSelector;

/**
 * Holds the views of R.layout.wi_item_edit_border.
 */
public final class WiItemEditBorderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  /**
   * bind casts whatever view carries this id to WiBorderSelector, so the layout must use that
   * class or a subclass.
   */
  @NonNull
  public final WiBorderSelector borderView;

  public WiItemEditBorderBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView, @NonNull WiBorderSelector borderView) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.borderView = borderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemEditBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemEditBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.wi_item_edit_border, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemEditBorderBinding bind(@NonNull View rootView) {
    int id;
    // nameView is checked before borderView, so if both are missing only nameView is reported.
    missingId: {
      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.borderView;
      WiBorderSelector borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WiItemEditBorderBinding((LinearLayout) rootView, nameView, borderView);
    }
    // id holds the failed lookup, for example R.id.borderView, giving a message ending in
    // id/borderView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
