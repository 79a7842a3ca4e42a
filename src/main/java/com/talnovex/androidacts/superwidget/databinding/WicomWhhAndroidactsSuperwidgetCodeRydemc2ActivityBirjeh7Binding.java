/*
 * Wraps layout wicom_whh_androidacts_superwidget_code_rydemc2_activity_birjeh7, holding its
 * LinearLayout root and its TextView tvTextWlrmid. Every inflate path ends in bind, which finds
 * the TextView under the root by id. bind returns a binding only when that view exists and the
 * root is a LinearLayout.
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

public final class WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityBirjeh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWlrmid;

  public WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityBirjeh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWlrmid) {
    this.rootView = rootView;
    this.tvTextWlrmid = tvTextWlrmid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityBirjeh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityBirjeh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, since attach is false. Attaching comes from
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_rydemc2_activity_birjeh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityBirjeh7Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping construction and reaching the throw with id
    // set.
    missingId: {
      id = R.id.tv_text_wlrmid;
      TextView tvTextWlrmid = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWlrmid == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityBirjeh7Binding((LinearLayout) rootView,
          tvTextWlrmid);
    }
    // Converts id into a name ending in id/tv_text_wlrmid so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
