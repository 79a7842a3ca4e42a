/*
 * Gives typed access to a LinearLayout-rooted layout and its single TextView. Both inflate
 * overloads inflate the layout and pass the root to bind, which finds the TextView by id, stores
 * both views in final fields, and throws when the TextView is not found.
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

public final class WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFzbtdf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFzbtdf5Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFzbtdf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFzbtdf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflation only borrows layout params from the parent; addView
    // below attaches, so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_wqsqon13_activity_fzbtdf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFzbtdf5Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaving this block by break is the only way to reach the exception; a non-null TextView
    // returns early.
    missingId: {
      id = R.id.tv_text_sojgsz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, otherwise ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFzbtdf5Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
