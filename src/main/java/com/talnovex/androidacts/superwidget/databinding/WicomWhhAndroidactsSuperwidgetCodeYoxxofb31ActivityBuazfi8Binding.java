/*
 * Exposes a LinearLayout root and one TextView from a single layout as final fields. Construction
 * goes through bind, reached directly or from either inflate overload, and bind either finds the
 * TextView by id below the root or throws with the id's resource name.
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

public final class WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityBuazfi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFmbfif;

  public WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityBuazfi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFmbfif) {
    this.rootView = rootView;
    this.tvTextFmbfif = tvTextFmbfif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityBuazfi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is never attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityBuazfi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; the flag passed to it stays false
    // so the attach below is the only one.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_yoxxofb31_activity_buazfi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityBuazfi8Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_fmbfif;
      TextView tvTextFmbfif = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFmbfif == null) {
        break missingId;
      }

      // Passing a root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityBuazfi8Binding((LinearLayout) rootView,
          tvTextFmbfif);
    }
    // Turning the int id into its resource name gives the exception a message that names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
