/*
 * Inflates or binds R.layout.wicom_whh_androidacts_superwidget_code_nrbfyx23_activity_kzzzlf5, a
 * LinearLayout root with a single required TextView. Each inflate path ends in bind, which finds
 * R.id.tv_text_hwnmih once and keeps both views in final fields for direct access afterwards.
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

public final class WicomWhhAndroidactsSuperwidgetCodeNrbfyx23ActivityKzzzlf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeNrbfyx23ActivityKzzzlf5Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeNrbfyx23ActivityKzzzlf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeNrbfyx23ActivityKzzzlf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root gets layout params of the parent type; false defers
    // attaching to the optional addView below.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_nrbfyx23_activity_kzzzlf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeNrbfyx23ActivityKzzzlf5Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block, jumping past the return to the throw, while id
    // still holds the searched resource.
    missingId: {
      id = R.id.tv_text_hwnmih;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast needs the root view to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new WicomWhhAndroidactsSuperwidgetCodeNrbfyx23ActivityKzzzlf5Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
