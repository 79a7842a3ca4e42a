/*
 * Wraps a layout whose root is a LinearLayout holding a TextView with id tv_text_ttfnrl, both
 * exposed as final fields. The one-argument inflate delegates to the three-argument one, which
 * inflates and calls bind; bind finds the TextView by id and returns a holder, or throws with the
 * resource name if it is missing.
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

public final class WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityJvxkfi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityJvxkfi8Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityJvxkfi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false yield a detached root without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityJvxkfi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_cqcjqj9_activity_jvxkfi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityJvxkfi8Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ttfnrl;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast
      // rather than the missing-view error.
      return new WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityJvxkfi8Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only when the lookup above returned null; the id is converted into its resource name
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
