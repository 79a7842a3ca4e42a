/*
 * Wraps one layout whose root is a LinearLayout and caches its one TextView so later code reaches
 * it through a field. Inflation in either overload hands the tree to bind, which looks the
 * TextView up by id and builds the binding or throws if it is absent.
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

public final class WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFvgvmg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFvgvmg6Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFvgvmg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFvgvmg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout params while the manual
    // addView below does the attaching; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_wqsqon13_activity_fvgvmg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFvgvmg6Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the shared error path, while a found view
    // returns inside it.
    missingId: {
      id = R.id.tv_text_mzyyvf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFvgvmg6Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
