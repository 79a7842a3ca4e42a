/*
 * Keeps direct references to one layout's LinearLayout root and a single TextView inside it. The
 * inflate methods load the layout resource and pass the resulting root view to bind. bind looks up
 * the TextView by id and wraps both views, or throws if the view is absent; it can also be called
 * on an already inflated view.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityStldbe4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityStldbe4Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityStldbe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityStldbe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to the parent when requested, so it joins the
    // parent at most once.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tqqzub1_activity_stldbe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityStldbe4Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and falls through to the error path that
    // reports the missing id.
    missingId: {
      id = R.id.tv_text_nxmwcc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other view type fails
      // here with a ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityStldbe4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
