/*
 * Packages one layout's LinearLayout root and its TextView into a pair of final fields. Inflation
 * and attachment happen in the three-argument inflate, and then bind checks for the TextView and
 * constructs the object. The one-argument inflate is the same path with no parent. A layout
 * lacking the TextView's ID causes a NullPointerException instead of a binding.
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

@SuppressWarnings("all")
public final class WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityDnvfva0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityDnvfva0Binding(
      @NonNull LinearLayout rootView,
      @NonNull TextView textView
  ) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityDnvfva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityDnvfva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false resolves layout params without adding the view, and the
    // attachToParent branch handles the adding.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_oyhyze4_activity_dnvfva0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityDnvfva0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_penaxc;
      // The labelled block lets the not-found case skip the return and fall through to a single
      // throw.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityDnvfva0Binding((LinearLayout) rootView,
          textView
          );
    }
    // The message ends with the ID's full name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
