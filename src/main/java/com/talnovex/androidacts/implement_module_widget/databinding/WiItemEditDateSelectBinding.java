/*
 * Binds the wi_item_edit_date_select layout's LinearLayout root and its two TextViews to typed
 * fields. The inflate overloads load the layout when asked, and bind checks both ids in turn,
 * throwing a NullPointerException that names the first one missing.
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

/**
 * Holds the views of R.layout.wi_item_edit_date_select.
 */
public final class WiItemEditDateSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * A plain TextView, so any date it shows is text set by callers; the binding does no formatting.
   */
  @NonNull
  public final TextView tvDate;

  public WiItemEditDateSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemEditDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemEditDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; parent only supplies layout params.
    View root = inflater.inflate(R.layout.wi_item_edit_date_select, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemEditDateSelectBinding bind(@NonNull View rootView) {
    int id;
    // tvName is checked before tvDate; the first null breaks out with id left at that view.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WiItemEditDateSelectBinding((LinearLayout) rootView, tvName, tvDate);
    }
    // For example, a missing tvDate yields a message ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
