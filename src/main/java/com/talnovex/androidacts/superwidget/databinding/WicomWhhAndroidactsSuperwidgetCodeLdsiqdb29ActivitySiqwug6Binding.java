/*
 * Wraps the siqwug6 layout of ldsiqdb29. It inflates the layout, can add it to a parent, then
 * resolves the TextView tv_text_rxdeja and stores it beside the LinearLayout root. Callers read
 * textView directly instead of looking it up again.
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

public final class WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivitySiqwug6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is non-null after bind, because bind throws instead of building a holder whose TextView
   * was not found.
   */
  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivitySiqwug6Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivitySiqwug6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivitySiqwug6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater create layout params that fit it,
    // while the flag below decides whether to attach.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_ldsiqdb29_activity_siqwug6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivitySiqwug6Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // The id is assigned before the lookup so that, after a break, the error path can still
      // report which id failed.
      id = R.id.tv_text_rxdeja;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivitySiqwug6Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
