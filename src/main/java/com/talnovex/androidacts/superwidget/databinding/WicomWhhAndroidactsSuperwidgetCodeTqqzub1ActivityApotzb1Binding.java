/*
 * Inflates layout R.layout.wicom_whh_androidacts_superwidget_code_tqqzub1_activity_apotzb1 and
 * binds its LinearLayout root and a TextView under R.id.tv_text_ixvgly into one holder. The two
 * inflate overloads differ only in parent and attach handling and both finish in bind. bind is
 * also usable on its own with a view inflated elsewhere, as long as that view is a LinearLayout
 * containing the id. If the id is missing, bind throws a NullPointerException carrying the id's
 * resource name.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityApotzb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityApotzb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityApotzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This is equivalent to calling the three-argument form with a null parent and false, so the
    // result is never added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityApotzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the inflater returns the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tqqzub1_activity_apotzb1, parent, false);
    if (attachToParent) {
      // If attachToParent is true, the parent has to be non-null; a null parent throws a
      // NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityApotzb1Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ixvgly;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityApotzb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means the lookup above returned null for the required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
