/*
 * Binds a layout with a LinearLayout root to one TextView child so both are reachable through
 * final fields. Control runs from either inflate overload into bind, which searches the root's
 * hierarchy for the TextView id. A successful lookup yields the holder, and a failed one raises an
 * exception naming the missing view.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityTbhszg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityTbhszg6Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityTbhszg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityTbhszg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent provide layout parameters without attaching; the explicit
    // addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tqqzub1_activity_tbhszg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityTbhszg6Binding bind(
      @NonNull View rootView) {
    int id;
    // The label gives a failed lookup one exit to the error path, and on success the method
    // returns from inside the block.
    missingId: {
      id = R.id.tv_text_yrzvkk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityTbhszg6Binding((LinearLayout) rootView,
          textView);
    }
    // The resource name of the failed id goes into the NullPointerException message so the absent
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
