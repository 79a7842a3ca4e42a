/*
 * Inflates one fixed layout and stores its root LinearLayout and a single required TextView in
 * final fields. Both inflate overloads end in bind, which does the one id lookup and either
 * returns a new holder or throws when the TextView cannot be found.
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

public final class WicomWhhAndroidactsSuperwidgetCodeAadztf5ActivityTtqame4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeAadztf5ActivityTtqame4Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeAadztf5ActivityTtqame4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeAadztf5ActivityTtqame4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent lets the inflater derive layout params, while attaching is left to
    // the next step so that the layout root is returned instead of the parent.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_aadztf5_activity_ttqame4, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeAadztf5ActivityTtqame4Binding bind(
      @NonNull View rootView) {
    // Leaves the block and reports the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_mgnfbs;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new WicomWhhAndroidactsSuperwidgetCodeAadztf5ActivityTtqame4Binding((LinearLayout) rootView,
          textView);
    }
    // Looks up the resource name for the numeric id, ending in id/tv_text_mgnfbs, so the error
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
