/*
 * Binds one layout: the root LinearLayout and one TextView found by id become final fields of a
 * ViewBinding. Either inflate overload creates the tree, may add it to a parent, and hands it to
 * bind. bind is the only place that checks for the TextView, so each binding holds a found view.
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

public final class WicomWhhAndroidactsSuperwidgetCodeCzjjfgb32ActivityAldand3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeCzjjfgb32ActivityAldand3Binding(
      @NonNull LinearLayout rootLayout,
      @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCzjjfgb32ActivityAldand3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCzjjfgb32ActivityAldand3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false lets the root take layout params from it without the
    // inflater attaching it; the attach happens below.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_czjjfgb32_activity_aldand3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCzjjfgb32ActivityAldand3Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ufpghu;
      // The lookup returns null rather than throwing when the id is absent, which sends control
      // past the return to the error path.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout here, so a layout whose root is another type fails
      // with a ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeCzjjfgb32ActivityAldand3Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
