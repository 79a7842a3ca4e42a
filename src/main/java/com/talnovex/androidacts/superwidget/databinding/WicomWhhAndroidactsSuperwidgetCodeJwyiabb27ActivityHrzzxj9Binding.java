/*
 * Binds one layout to an object with its LinearLayout root and its TextView with id
 * tv_text_wdbbsx. Both inflate overloads inflate the layout and call bind on its root. bind looks
 * up the TextView once and throws a NullPointerException naming the id if it is absent.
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

public final class WicomWhhAndroidactsSuperwidgetCodeJwyiabb27ActivityHrzzxj9Binding implements ViewBinding {
  /**
   * Set by bind through a cast to LinearLayout; a different root type makes that cast throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public WicomWhhAndroidactsSuperwidgetCodeJwyiabb27ActivityHrzzxj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeJwyiabb27ActivityHrzzxj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeJwyiabb27ActivityHrzzxj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root, not parent, which bind relies on.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_jwyiabb27_activity_hrzzxj9, parent, false);
    // Adding needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeJwyiabb27ActivityHrzzxj9Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return to the throw, with id still holding the resource to
    // report.
    missingId: {
      id = R.id.tv_text_wdbbsx;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeJwyiabb27ActivityHrzzxj9Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
