/*
 * Connects code to the zffpbh7 layout of ldsiqdb29 by inflating it and keeping its LinearLayout
 * root and the TextView tv_text_dmzder in final fields. Control runs through inflate, then an
 * optional addView on the parent, then bind. Bind also works alone on a root inflated elsewhere,
 * as long as that root is a LinearLayout containing the TextView.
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

public final class WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityZffpbh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityZffpbh7Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityZffpbh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityZffpbh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_ldsiqdb29_activity_zffpbh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityZffpbh7Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_dmzder;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks the id, and breaking out keeps id set for the
      // message.
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityZffpbh7Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the view is absent, the message is the fixed prefix followed by the resource
    // name of tv_text_dmzder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
