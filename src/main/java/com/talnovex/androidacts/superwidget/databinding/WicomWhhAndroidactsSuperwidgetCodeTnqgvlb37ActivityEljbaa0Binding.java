/*
 * Gives typed access to one inflated layout: inflate builds the view tree from its layout resource
 * and hands the root to bind, which locates the one required TextView and keeps it beside the
 * root. Callers then use getRoot or the public final fields.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTnqgvlb37ActivityEljbaa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXwvyuh;

  public WicomWhhAndroidactsSuperwidgetCodeTnqgvlb37ActivityEljbaa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXwvyuh) {
    this.rootView = rootView;
    this.tvTextXwvyuh = tvTextXwvyuh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTnqgvlb37ActivityEljbaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTnqgvlb37ActivityEljbaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params, never attaching; the view joins parent
    // by hand when attachToParent is true, and that case needs parent to be non-null.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tnqgvlb37_activity_eljbaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTnqgvlb37ActivityEljbaa0Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id set to the view
    // that could not be found.
    missingId: {
      id = R.id.tv_text_xwvyuh;
      TextView tvTextXwvyuh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXwvyuh == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeTnqgvlb37ActivityEljbaa0Binding((LinearLayout) rootView,
          tvTextXwvyuh);
    }
    // getResourceName turns the int id into its full resource name, so the exception message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
