/*
 * Gives typed access to the yjsghe4 layout of ldsiqdb29, whose root is a LinearLayout holding a
 * TextView with id tv_text_cptpwi. The three-argument inflate builds the view tree and, if asked,
 * adds it to a parent. Bind then finds the TextView and returns the holder, or throws
 * NullPointerException with the id's resource name if it is absent.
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

public final class WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityYjsghe4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityYjsghe4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, typed more narrowly than the View that
    // ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityYjsghe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityYjsghe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_ldsiqdb29_activity_yjsghe4, parent, false);
    // If attachToParent is true, the parent must be non-null, because it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityYjsghe4Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_cptpwi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, and a ClassCastException is thrown
      // here otherwise.
      return new WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityYjsghe4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
