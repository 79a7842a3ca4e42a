/*
 * Keeps the LinearLayout root of one layout and a single required TextView together in final
 * fields. The inflate overloads inflate the layout resource and pass the result to bind. bind
 * finds the TextView by id and constructs the holder, or throws naming the absent view, and can be
 * called on a hierarchy inflated by other code.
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

public final class WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityFpkthe4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityFpkthe4Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityFpkthe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityFpkthe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and joins the parent only through the addView
    // below, which runs just when attachToParent is true.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_upoouq16_activity_fpkthe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityFpkthe4Binding bind(
      @NonNull View rootView) {
    int id;
    // If the TextView is not found, control breaks out of this block and reaches the throw instead
    // of the return.
    missingId: {
      id = R.id.tv_text_bmgyfx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root requires bind's argument to be a LinearLayout; any other view type throws
      // a ClassCastException here.
      return new WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityFpkthe4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
