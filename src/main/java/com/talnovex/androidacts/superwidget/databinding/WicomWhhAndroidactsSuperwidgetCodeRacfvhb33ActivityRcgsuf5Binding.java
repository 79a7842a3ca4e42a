/*
 * Holds the LinearLayout root of layout
 * wicom_whh_androidacts_superwidget_code_racfvhb33_activity_rcgsuf5 and its TextView tvTextMmkttd.
 * Both inflate overloads end in bind, so bindings made through them pass the same id check before
 * construction. getRoot returns the same view the binding was built on.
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

public final class WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityRcgsuf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMmkttd;

  public WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityRcgsuf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMmkttd) {
    this.rootView = rootView;
    this.tvTextMmkttd = tvTextMmkttd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityRcgsuf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityRcgsuf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // attaching stays false and is done by addView below. A true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_racfvhb33_activity_rcgsuf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityRcgsuf5Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, while id keeps the id
    // that was not found.
    missingId: {
      id = R.id.tv_text_mmkttd;
      TextView tvTextMmkttd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMmkttd == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityRcgsuf5Binding((LinearLayout) rootView,
          tvTextMmkttd);
    }
    // getResourceName turns the int id into its full resource name, ending in id/tv_text_mmkttd,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
