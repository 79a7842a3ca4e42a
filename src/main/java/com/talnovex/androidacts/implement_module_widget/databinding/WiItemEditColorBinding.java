/*
 * Binds the wi_item_edit_color layout's LinearLayout root and its two children, a TextView and a
 * WiColorSelector, to typed fields. Each inflate overload loads the layout and passes the root to
 * bind, which looks up both children by id and throws a NullPointerException naming the first one
 * it cannot find.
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
import com.talnovex.androidacts.implement_module_widget.widget.views.WiColorSelector;

/**
 * Holds the views of R.layout.wi_item_edit_color.
 */
public final class WiItemEditColorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  /**
   * bind casts the view under this id to WiColorSelector, so the layout must use that class or a
   * subclass.
   */
  @NonNull
  public final WiColorSelector colorView;

  public WiItemEditColorBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView, @NonNull WiColorSelector colorView) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.wi_item_edit_color, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemEditColorBinding bind(@NonNull View rootView) {
    int id;
    // nameView is looked up first; a null result breaks out here before colorView is checked.
    missingId: {
      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.colorView;
      WiColorSelector colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast requires a LinearLayout root.
      return new WiItemEditColorBinding((LinearLayout) rootView, nameView, colorView);
    }
    // For example, a missing colorView leaves id at R.id.colorView, so the message ends with
    // id/colorView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
