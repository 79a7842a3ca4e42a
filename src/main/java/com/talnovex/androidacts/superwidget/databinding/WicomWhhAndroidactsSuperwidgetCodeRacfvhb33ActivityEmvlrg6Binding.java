/*
 * Exposes layout wicom_whh_androidacts_superwidget_code_racfvhb33_activity_emvlrg6 through typed
 * fields: a LinearLayout root and one TextView. Each inflate overload creates the root and hands
 * it to bind, which resolves the TextView once and builds the holder, or throws when that view is
 * missing.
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

public final class WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityEmvlrg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from id tv_text_rizmfm during bind, which guarantees it is present before any holder
   * exists.
   */
  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityEmvlrg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is returned detached and its layout_ attributes are
   * not applied.
   */
  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityEmvlrg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityEmvlrg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and adding later keeps the returned root as the inflated layout; inflate
    // with true would return the parent.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_racfvhb33_activity_emvlrg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityEmvlrg6Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block reports the missing view by its resource name.
    int id;
    missingId: {
      // On a miss, the resource name such as package:id/tv_text_rizmfm is added to the exception
      // message rather than a bare number.
      id = R.id.tv_text_rizmfm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different root type throws ClassCastException at
      // this cast.
      return new WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityEmvlrg6Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
