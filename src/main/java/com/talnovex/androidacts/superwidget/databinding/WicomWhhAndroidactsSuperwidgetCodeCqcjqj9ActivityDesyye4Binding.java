/*
 * Gives typed access to a LinearLayout root and a TextView with id tv_text_ofcacn under it.
 * Callers obtain an instance through inflate, which inflates the layout and passes the root to
 * bind, or through bind on an existing tree; bind either returns a holder over both views or
 * throws when the TextView is missing.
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

public final class WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityDesyye4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityDesyye4Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityDesyye4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and lacks
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityDesyye4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_cqcjqj9_activity_desyye4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityDesyye4Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the search so that, if the result is null, the break leads to the
      // throw below with id naming the view that was not found.
      id = R.id.tv_text_ofcacn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityDesyye4Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
