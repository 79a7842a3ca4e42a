/*
 * Exposes the root LinearLayout and the single TextView of a layout through final fields. Both
 * inflate overloads feed bind, which looks up the child by ID and either constructs the holder or
 * throws naming the absent ID; the one-argument form inflates without a parent and without
 * attaching.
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

public final class WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivityFiwvji8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMjmkgq;

  public WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivityFiwvji8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMjmkgq) {
    this.rootView = rootView;
    this.tvTextMjmkgq = tvTextMjmkgq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivityFiwvji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivityFiwvji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the return value as the layout root for bind, and the explicit
    // addView then attaches it; that call requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_gddffz25_activity_fiwvji8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivityFiwvji8Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mjmkgq;
      TextView tvTextMjmkgq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMjmkgq == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivityFiwvji8Binding((LinearLayout) rootView,
          tvTextMjmkgq);
    }
    // Reached only via the break; the ID is mapped to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
