/*
 * Maps a layout with a LinearLayout root and one required TextView onto two final fields. Both
 * inflate methods end by calling bind on the inflated root, and the longer one can first add that
 * root to a parent. bind looks the TextView up by id and throws if it is absent, so a returned
 * holder is complete. getRoot returns the root.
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

public final class WicomWhhAndroidactsSuperwidgetCodeIddqps18ActivityArddma0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeIddqps18ActivityArddma0Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeIddqps18ActivityArddma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root starts detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeIddqps18ActivityArddma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflater never attaches the root; when attachToParent is true,
    // the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_iddqps18_activity_arddma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeIddqps18ActivityArddma0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_ctgyfj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeIddqps18ActivityArddma0Binding((LinearLayout) rootView, textView);
    }
    // The id is turned into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
