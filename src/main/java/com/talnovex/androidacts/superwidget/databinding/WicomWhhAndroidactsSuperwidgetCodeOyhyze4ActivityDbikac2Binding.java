/*
 * Provides typed fields for a LinearLayout root and the one TextView inside a single layout. Every
 * instance built by bind has already found that TextView by ID. bind is called by the inflate
 * overloads, or directly on a tree the caller already holds. Nothing is cached between calls, so
 * each inflate creates a new tree and a new binding.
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
public final class WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityDbikac2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityDbikac2Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityDbikac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is unattached, and placing getRoot in a hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityDbikac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_oyhyze4_activity_dbikac2, parent, false);
    if (attachToParent) {
      // Because the view is added after inflation, the parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityDbikac2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jkajrm;
      // A null here means no descendant of the root carries this ID, which leads to the throw
      // after the block.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityDbikac2Binding((LinearLayout) rootView,
          textView
          );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
