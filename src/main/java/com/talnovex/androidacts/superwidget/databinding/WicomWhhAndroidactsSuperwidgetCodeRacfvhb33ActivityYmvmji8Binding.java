/*
 * Ties layout wicom_whh_androidacts_superwidget_code_racfvhb33_activity_ymvmji8 to two fields, its
 * LinearLayout root and the TextView tvTextYrodew inside it. Each inflate call passes its root
 * through bind, which throws a NullPointerException naming the id when the TextView cannot be
 * found.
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

public final class WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityYmvmji8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYrodew;

  public WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityYmvmji8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYrodew) {
    this.rootView = rootView;
    this.tvTextYrodew = tvTextYrodew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityYmvmji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityYmvmji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // The explicit addView below is the only attach step, and it fails with NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_racfvhb33_activity_ymvmji8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityYmvmji8Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a failed lookup: break skips the return and falls to
    // the throw, id still set.
    missingId: {
      id = R.id.tv_text_yrodew;
      TextView tvTextYrodew = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYrodew == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout, or ClassCastException is thrown.
      return new WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityYmvmji8Binding((LinearLayout) rootView,
          tvTextYrodew);
    }
    // Resolves id to a name ending in id/tv_text_yrodew so the error message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
