/*
 * Wraps a LinearLayout root and the TextView with id tv_text_vqecxz found under it, both exposed
 * as final fields and getRoot returning the root. Inflation runs through the three-argument
 * inflate into bind, and bind either returns a new holder over both views or throws a
 * NullPointerException naming the absent id.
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

public final class WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityWrzfnb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityWrzfnb1Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityWrzfnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityWrzfnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the parent shape the root's layout params
    // without adding it; the explicit addView that follows attaches it, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_cenzwu20_activity_wrzfnb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityWrzfnb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Only this one view is required; id is assigned before the lookup so the code after the
      // labeled block can report it when the lookup fails.
      id = R.id.tv_text_vqecxz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityWrzfnb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
