/*
 * Binds a layout made of a LinearLayout root and one TextView located by id, so callers can hold
 * direct references to both. The inflate path inflates, optionally attaches, then calls bind,
 * which performs the single lookup. A missing TextView stops construction with a
 * NullPointerException that names the resource, and a root of another type fails the cast.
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

public final class WicomWhhAndroidactsSuperwidgetCodeNmrrzp15ActivityTyhegg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeNmrrzp15ActivityTyhegg6Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeNmrrzp15ActivityTyhegg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and false, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeNmrrzp15ActivityTyhegg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is always told not to attach, addView below is the only place the root
    // joins the parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_nmrrzp15_activity_tyhegg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeNmrrzp15ActivityTyhegg6Binding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_hwwtol;
      // A null here means the id is absent beneath rootView, and control then leaves the labeled
      // block.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeNmrrzp15ActivityTyhegg6Binding((LinearLayout) rootView,
          textView);
    }
    // The id is converted to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
