/*
 * Gives typed access to the root and the single TextView of the layout
 * wicom_whh_androidacts_superwidget_code_tiigka0_activity_ajunkb1. Inflating is a two-step path:
 * the layout is inflated without being attached, optionally added to a parent, and then handed to
 * bind. That method finds R.id.tv_text_pnukot under the root and builds the instance, or throws if
 * the view cannot be found.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityAjunkb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set once from the R.id.tv_text_pnukot lookup; the field is final, so it cannot be pointed at
   * another view later.
   */
  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityAjunkb1Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityAjunkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller must add
    // getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityAjunkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs; passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tiigka0_activity_ajunkb1, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflation, lets bind still work on the layout root; parent
      // must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityAjunkb1Binding bind(
      @NonNull View rootView) {
    // Fails with the resource name of the required child view when it is absent.
    int id;
    // The id is assigned before the lookup so the error path can name exactly which view was
    // absent.
    missingId: {
      id = R.id.tv_text_pnukot;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout; a different root type makes this throw
      // ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityAjunkb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
