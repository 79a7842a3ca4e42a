/*
 * Binds a layout whose root is a LinearLayout holding one TextView, and exposes both as final
 * fields fixed at construction. Inflation goes through the three-argument inflate, which always
 * hands the new tree to bind. bind alone can wrap a tree that was inflated elsewhere.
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
public final class WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityRvxich7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityRvxich7Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityRvxich7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityRvxich7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, while false keeps
    // the inflater from adding the view itself.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_otykznb39_activity_rvxich7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityRvxich7Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the exception after the block can report which view was
      // absent.
      id = R.id.tv_text_drolbt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root raises a
      // ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityRvxich7Binding((LinearLayout) rootView,
          textView
          );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
