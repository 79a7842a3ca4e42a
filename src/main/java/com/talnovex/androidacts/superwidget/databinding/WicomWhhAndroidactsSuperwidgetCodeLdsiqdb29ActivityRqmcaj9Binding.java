/*
 * Inflates the rqmcaj9 layout under ldsiqdb29 and keeps typed references to its LinearLayout root
 * and its single TextView. Both inflate overloads end in bind, which finds the TextView by
 * tv_text_suctgy and then either builds the holder or throws, so holders returned by inflate or
 * bind carry both views.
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

public final class WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityRqmcaj9Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityRqmcaj9Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityRqmcaj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityRqmcaj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can create matching layout params, and attaching
    // stays off. The manual addView below then attaches the root at most once.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_ldsiqdb29_activity_rqmcaj9, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityRqmcaj9Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_suctgy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout, and any other root type fails here
      // with a ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityRqmcaj9Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
