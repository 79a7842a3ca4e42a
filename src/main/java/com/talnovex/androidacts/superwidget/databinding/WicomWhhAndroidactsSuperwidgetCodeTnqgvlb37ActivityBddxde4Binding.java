/*
 * Wraps one inflated layout in typed fields: inflate creates the view tree from the layout
 * resource and forwards its root to bind, which finds the required TextView and stores it together
 * with the root. Callers reach both through getRoot or the public fields.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTnqgvlb37ActivityBddxde4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCzacxl;

  public WicomWhhAndroidactsSuperwidgetCodeTnqgvlb37ActivityBddxde4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCzacxl) {
    this.rootView = rootView;
    this.tvTextCzacxl = tvTextCzacxl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTnqgvlb37ActivityBddxde4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTnqgvlb37ActivityBddxde4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so parent only shapes layout params; the view is added by hand
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tnqgvlb37_activity_bddxde4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTnqgvlb37ActivityBddxde4Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id still
    // naming the lookup that failed.
    missingId: {
      id = R.id.tv_text_czacxl;
      TextView tvTextCzacxl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCzacxl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeTnqgvlb37ActivityBddxde4Binding((LinearLayout) rootView,
          tvTextCzacxl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
