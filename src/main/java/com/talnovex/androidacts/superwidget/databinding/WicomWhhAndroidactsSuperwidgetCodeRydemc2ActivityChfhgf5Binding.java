/*
 * Holds the LinearLayout root of layout
 * wicom_whh_androidacts_superwidget_code_rydemc2_activity_chfhgf5 and its TextView tvTextNpljri.
 * Both inflate overloads lead into bind, which looks up the TextView once by id. bind constructs
 * the binding only if the lookup succeeds, so callers can read the field without further checks.
 */
package com.talnovex.androidacts.superwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.androidacts.superwidget.R;

public final class WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityChfhgf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNpljri;

  public WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityChfhgf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNpljri) {
    this.rootView = rootView;
    this.tvTextNpljri = tvTextNpljri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityChfhgf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityChfhgf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while attach stays false gives the root matching layout params. The addView
    // below attaches only when asked and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_rydemc2_activity_chfhgf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityChfhgf5Binding bind(
      @NonNull View rootView) {
    int id;
    // If the TextView is missing, break leaves this block before the return, and id keeps the id
    // that failed.
    missingId: {
      id = R.id.tv_text_npljri;
      TextView tvTextNpljri = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNpljri == null) {
        break missingId;
      }

      // This cast expects a LinearLayout root; any other view type throws ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityChfhgf5Binding((LinearLayout) rootView,
          tvTextNpljri);
    }
    // The id is resolved to a name ending in id/tv_text_npljri, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
