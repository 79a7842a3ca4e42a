/*
 * Binds the LinearLayout root of layout
 * wicom_whh_androidacts_superwidget_code_racfvhb33_activity_zxddnc2 and the TextView tvTextEzrsze
 * to final fields. Inflate creates the root, adds it to parent only when asked, and passes it on
 * to bind. bind checks that the TextView exists before it builds the binding.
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

public final class WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityZxddnc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEzrsze;

  public WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityZxddnc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEzrsze) {
    this.rootView = rootView;
    this.tvTextEzrsze = tvTextEzrsze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityZxddnc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityZxddnc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater itself never adds the root. parent still supplies
    // the root's layout params, and the addView below throws NullPointerException when parent is
    // null.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_racfvhb33_activity_zxddnc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityZxddnc2Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking this labeled block sends a failed lookup past the return to the throw, keeping id
    // for the message.
    missingId: {
      id = R.id.tv_text_ezrsze;
      TextView tvTextEzrsze = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEzrsze == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityZxddnc2Binding((LinearLayout) rootView,
          tvTextEzrsze);
    }
    // The id becomes its resource name, ending in id/tv_text_ezrsze, in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
