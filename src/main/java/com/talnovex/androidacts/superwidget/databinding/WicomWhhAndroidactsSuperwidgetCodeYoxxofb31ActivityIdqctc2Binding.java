/*
 * Gives typed, final references to the root LinearLayout and the single TextView of one layout.
 * The layout is inflated by either inflate overload and then passed to bind, or an existing tree
 * is passed to bind directly; in each case bind resolves the TextView by id and throws if it is
 * absent.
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

public final class WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityIdqctc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYirafv;

  public WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityIdqctc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYirafv) {
    this.rootView = rootView;
    this.tvTextYirafv = tvTextYirafv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityIdqctc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityIdqctc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; adding the root to it is left to the check
    // below.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_yoxxofb31_activity_idqctc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityIdqctc2Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_yirafv;
      TextView tvTextYirafv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYirafv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws a ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityIdqctc2Binding((LinearLayout) rootView,
          tvTextYirafv);
    }
    // Resolving the name of the id makes the failure point to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
