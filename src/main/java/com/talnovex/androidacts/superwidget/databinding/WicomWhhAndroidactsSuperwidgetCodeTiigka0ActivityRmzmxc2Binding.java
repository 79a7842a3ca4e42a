/*
 * Holds the LinearLayout root and the one TextView of the layout
 * wicom_whh_androidacts_superwidget_code_tiigka0_activity_rmzmxc2. Callers get an instance from
 * either inflate overload, which inflates and then calls bind, or by calling bind on views they
 * inflated themselves. The bind method needs R.id.tv_text_tlafxb under the root and throws if it
 * is absent, so the two fields are never null.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityRmzmxc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled only through bind's lookup of R.id.tv_text_tlafxb, or by a caller using the public
   * constructor directly.
   */
  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityRmzmxc2Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityRmzmxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityRmzmxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the inflater returns it; passing the parent still lets its
    // layout parameters be generated.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tiigka0_activity_rmzmxc2, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityRmzmxc2Binding bind(
      @NonNull View rootView) {
    // Fails with the resource name of the required child view when it is absent.
    int id;
    // Breaking out of this block is the only way to reach the exception, and it always happens
    // with id set to the view that was not found.
    missingId: {
      id = R.id.tv_text_tlafxb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a LinearLayout; otherwise the cast throws.
      return new WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityRmzmxc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
