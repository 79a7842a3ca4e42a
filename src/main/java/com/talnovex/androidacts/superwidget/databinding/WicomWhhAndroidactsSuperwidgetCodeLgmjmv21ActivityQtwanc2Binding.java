/*
 * Holds the views of one inflated layout: a LinearLayout root and a TextView with the id
 * tv_text_revmvw. Both inflate overloads hand the inflated root to bind, which finds the TextView
 * once and keeps both views in final fields. When the TextView cannot be found, bind throws
 * instead of returning.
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

public final class WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityQtwanc2Binding
    implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityQtwanc2Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityQtwanc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityQtwanc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the inflated layout and not the parent.
    // The parent is still used for layout params, and the optional attach is done by hand below.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_lgmjmv21_activity_qtwanc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityQtwanc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The found path returns from within this labeled block. A break lands on the exception below,
    // which reports the id's resource name.
    missingId: {
      id = R.id.tv_text_revmvw;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityQtwanc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
