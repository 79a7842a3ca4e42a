/*
 * Binds a layout with a LinearLayout root and one TextView so that code can reach both without
 * repeated searches. inflate creates the tree, optionally adds it to a parent and hands it to
 * bind. bind looks up the TextView once and either returns a binding or throws when the TextView
 * is absent.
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

@SuppressWarnings("all")
public final class WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityGyouui8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityGyouui8Binding(
      @NonNull LinearLayout rootView,
      @NonNull TextView textView
  ) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityGyouui8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityGyouui8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With true the inflater would return the parent instead of the root, so false keeps root
    // pointing at the inflated layout before bind.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_oyhyze4_activity_gyouui8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityGyouui8Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cupnqq;
      // The search covers the views below rootView, and a null result is the only failure path.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityGyouui8Binding((LinearLayout) rootView,
          textView
          );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
