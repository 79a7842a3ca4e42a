/*
 * Pairs a LinearLayout root with its one required TextView so callers reach the TextView without
 * their own lookup. Both inflate overloads hand the new tree to bind, which checks for the child
 * and either returns the holder or throws, so bind never returns a holder without its TextView.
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

public final class WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityCtdthh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJbhzyk;

  public WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityCtdthh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJbhzyk) {
    this.rootView = rootView;
    this.tvTextJbhzyk = tvTextJbhzyk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityCtdthh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityCtdthh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_yoxxofb31_activity_ctdthh7, parent, false);
    // Attach happens only on true, and then parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityCtdthh7Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_jbhzyk;
      // A null result from the lookup means no view with this id exists below rootView.
      TextView tvTextJbhzyk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJbhzyk == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; other root types throw a ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityCtdthh7Binding((LinearLayout) rootView,
          tvTextJbhzyk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
