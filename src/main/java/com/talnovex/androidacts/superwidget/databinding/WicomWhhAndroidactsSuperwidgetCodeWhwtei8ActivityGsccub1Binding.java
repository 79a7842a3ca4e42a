/*
 * Binds a single layout to a typed holder with two non-null views, the root LinearLayout and a
 * TextView under it. inflate builds the view tree and may add it to a parent, then bind looks the
 * TextView up, builds the holder from it, and throws if it is missing; getRoot returns the same
 * root bind received.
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

public final class WicomWhhAndroidactsSuperwidgetCodeWhwtei8ActivityGsccub1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJxqjcb;

  public WicomWhhAndroidactsSuperwidgetCodeWhwtei8ActivityGsccub1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJxqjcb) {
    this.rootView = rootView;
    this.tvTextJxqjcb = tvTextJxqjcb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeWhwtei8ActivityGsccub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeWhwtei8ActivityGsccub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, not the parent, so bind
    // below gets the right view.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_whwtei8_activity_gsccub1, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeWhwtei8ActivityGsccub1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jxqjcb;
      TextView tvTextJxqjcb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJxqjcb == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeWhwtei8ActivityGsccub1Binding((LinearLayout) rootView,
          tvTextJxqjcb);
    }
    // The numeric id becomes its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
