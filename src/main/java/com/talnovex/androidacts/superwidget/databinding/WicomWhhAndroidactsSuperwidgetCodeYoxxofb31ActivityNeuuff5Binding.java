/*
 * Keeps final references to a LinearLayout root and its one required TextView. Inflation through
 * either overload ends in bind, the single place that looks up the TextView by id, builds the
 * holder on success and throws a NullPointerException naming the id when the view is missing.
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

public final class WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityNeuuff5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOhsorp;

  public WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityNeuuff5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOhsorp) {
    this.rootView = rootView;
    this.tvTextOhsorp = tvTextOhsorp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityNeuuff5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityNeuuff5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used by the inflater only for layout parameters; the addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_yoxxofb31_activity_neuuff5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the new root is checked and wrapped the same way.
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityNeuuff5Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ohsorp;
      // The lookup searches the views under rootView for this id and returns null when none
      // matches.
      TextView tvTextOhsorp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOhsorp == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a requirement; any other type throws a
      // ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityNeuuff5Binding((LinearLayout) rootView,
          tvTextOhsorp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
