/*
 * Pairs an inflated LinearLayout-rooted layout with its one TextView so the view is reached
 * through a field. Either inflate overload inflates the layout and hands its root to bind, which
 * looks the TextView up by id and builds the binding or throws when it is missing.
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

public final class WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityNpwonh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityNpwonh7Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityNpwonh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityNpwonh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent contributes only layout params; the following
    // addView attaches, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_wqsqon13_activity_npwonh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityNpwonh7Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block leads to the exception; when the TextView exists, the method
    // returns inside.
    missingId: {
      id = R.id.tv_text_ydccli;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout, otherwise
      // ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityNpwonh7Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
