/*
 * Ties one layout resource to a typed object holding its LinearLayout root and its only TextView.
 * Instances come from bind, which is called directly or from either inflate overload. bind checks
 * that the TextView exists before building the binding and throws otherwise. getRoot returns the
 * root so callers can place the whole tree.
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
public final class WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityZjgutg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityZjgutg6Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityZjgutg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityZjgutg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent-derived layout params on the
    // root, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_otykznb39_activity_zjgutg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityZjgutg6Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mpiaoq;
      // The search runs below the root view, and a missing ID gives null rather than an exception.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the field type, so a different root element
      // fails here.
      return new WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityZjgutg6Binding((LinearLayout) rootView,
          textView
          );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
