/*
 * Exposes one layout's LinearLayout root and its single TextView as final fields of a typed
 * object. Both inflate forms funnel into bind, which confirms the TextView is present by ID before
 * constructing the binding. bind can also wrap a root inflated by other means. getRoot meets the
 * ViewBinding contract by returning the stored root.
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
public final class WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityItctmh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityItctmh7Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityItctmh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Yields a detached root whose layout params are unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityItctmh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_oyhyze4_activity_itctmh7, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, and the view is added after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityItctmh7Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yjwakk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root throws a
      // ClassCastException here.
      return new WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityItctmh7Binding((LinearLayout) rootView,
          textView
          );
    }
    // Reached only after the lookup has failed, with id still holding the ID that was searched
    // for.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
