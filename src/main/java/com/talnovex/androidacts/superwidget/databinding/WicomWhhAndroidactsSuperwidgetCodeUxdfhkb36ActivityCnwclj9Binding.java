/*
 * Wraps one inflated layout in a typed holder whose final fields expose its root LinearLayout and
 * its one TextView. Both inflate overloads build the view tree and hand it to bind, which looks
 * the TextView up by id and constructs the holder, so each instance passes through the same check.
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

public final class WicomWhhAndroidactsSuperwidgetCodeUxdfhkb36ActivityCnwclj9Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWihxtd;

  public WicomWhhAndroidactsSuperwidgetCodeUxdfhkb36ActivityCnwclj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWihxtd) {
    this.rootView = rootView;
    this.tvTextWihxtd = tvTextWihxtd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeUxdfhkb36ActivityCnwclj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeUxdfhkb36ActivityCnwclj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; parent is passed only so the root gets layout params suited to
    // that container.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_uxdfhkb36_activity_cnwclj9, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException, so
      // callers must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeUxdfhkb36ActivityCnwclj9Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out here to the error path below, with id still holding the missing
    // view's id.
    missingId: {
      id = R.id.tv_text_wihxtd;
      TextView tvTextWihxtd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWihxtd == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeUxdfhkb36ActivityCnwclj9Binding((LinearLayout) rootView,
          tvTextWihxtd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
