/*
 * Connects layout zwvvfw22_activity_fybccd3 to two final fields. Either inflate overload inflates
 * the layout and delegates to bind. bind requires the TextView tv_text_alhpzj and the LinearLayout
 * root. A missing child makes bind throw, so no binding ever holds a null view.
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

public final class WicomWhhAndroidactsSuperwidgetCodeZwvvfw22ActivityFybccd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeZwvvfw22ActivityFybccd3Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeZwvvfw22ActivityFybccd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeZwvvfw22ActivityFybccd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so bind receives the layout's own root. Layout
    // params from parent still apply.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_zwvvfw22_activity_fybccd3, parent, false);
    // parent is required to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeZwvvfw22ActivityFybccd3Binding bind(
      @NonNull View rootView) {
    int id;
    // Control either returns a binding from inside this labeled block or breaks out with the id of
    // the view it could not find. The cast requires a LinearLayout root.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_alhpzj);
      if (textView == null) {
        id = R.id.tv_text_alhpzj;
        break missingId;
      }
      return new WicomWhhAndroidactsSuperwidgetCodeZwvvfw22ActivityFybccd3Binding(
          (LinearLayout) rootView, textView);
    }
    // The missing id is translated to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
