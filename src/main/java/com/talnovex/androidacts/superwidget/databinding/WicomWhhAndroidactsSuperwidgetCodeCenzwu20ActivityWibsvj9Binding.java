/*
 * Binds a layout whose root is a LinearLayout containing a TextView with id tv_text_lxovuc,
 * keeping both in public final fields. The one-argument inflate delegates to the three-argument
 * one, which inflates and hands the root to bind; bind finds the TextView, builds the holder, or
 * throws when it is missing.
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

public final class WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityWibsvj9Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityWibsvj9Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityWibsvj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from any parent and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityWibsvj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_cenzwu20_activity_wibsvj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityWibsvj9Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lxovuc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityWibsvj9Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only after the lookup returned null; getResourceName turns the int id into its
    // resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
