/*
 * Binds the layout wicom_whh_androidacts_superwidget_code_tiigka0_activity_dljpbg6 to an object
 * exposing its LinearLayout root and one TextView. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or call bind on a view tree they already
 * have. Construction succeeds only when the child R.id.tv_text_wasudb is present under the root.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityDljpbg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found by ViewBindings.findChildViewById under R.id.tv_text_wasudb in bind.
   */
  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityDljpbg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to the constructor, which is the view to place on
    // screen.
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityDljpbg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container's layout parameters
    // apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityDljpbg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps the returned object the layout
    // root, which is what bind casts and searches.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tiigka0_activity_dljpbg6, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityDljpbg6Binding bind(
      @NonNull View rootView) {
    // Fails with the resource name of the required child view when it is absent.
    int id;
    // On a failed lookup, control breaks out of the labeled block and skips the return, going
    // straight to the exception below.
    missingId: {
      id = R.id.tv_text_wasudb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityDljpbg6Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the numeric id into its full resource name so the exception message reads as the id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
