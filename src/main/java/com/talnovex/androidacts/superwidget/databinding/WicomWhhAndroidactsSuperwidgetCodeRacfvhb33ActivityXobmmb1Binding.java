/*
 * Exposes the LinearLayout root of layout
 * wicom_whh_androidacts_superwidget_code_racfvhb33_activity_xobmmb1 and its TextView tvTextZcgust
 * as fields. Inflation and binding run in one path: inflate creates the root and optionally adds
 * it to a parent, then bind resolves the TextView by id and constructs the binding.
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

public final class WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityXobmmb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZcgust;

  public WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityXobmmb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZcgust) {
    this.rootView = rootView;
    this.tvTextZcgust = tvTextZcgust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityXobmmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityXobmmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. parent still shapes the root's layout
    // params, and addView below attaches only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_racfvhb33_activity_xobmmb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityXobmmb1Binding bind(
      @NonNull View rootView) {
    int id;
    // If the TextView is missing, control breaks out of this block to the throw; id holds the
    // looked-up id for the message.
    missingId: {
      id = R.id.tv_text_zcgust;
      TextView tvTextZcgust = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZcgust == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityXobmmb1Binding((LinearLayout) rootView,
          tvTextZcgust);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
