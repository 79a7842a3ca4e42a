/*
 * Wraps a layout whose root is a LinearLayout and keeps a direct reference to the one TextView
 * inside it. Inflation goes through the inflate overloads, which then call bind on the new root.
 * bind finds the TextView by id and returns the holder, and it may also be used on a hierarchy
 * inflated elsewhere.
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

public final class WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityDkgpyj9Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityDkgpyj9Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityDkgpyj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityDkgpyj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards means the root is added to the parent
    // once, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_upoouq16_activity_dkgpyj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityDkgpyj9Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the labeled block on a null lookup sends control to the throw, so this
    // method never returns a holder without its TextView.
    missingId: {
      id = R.id.tv_text_cgvqxr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast means the view passed to bind must be a LinearLayout, or a ClassCastException is
      // thrown.
      return new WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityDkgpyj9Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
