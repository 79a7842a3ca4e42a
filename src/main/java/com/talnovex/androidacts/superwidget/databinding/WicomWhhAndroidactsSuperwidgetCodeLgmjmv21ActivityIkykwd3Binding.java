/*
 * Inflates and binds the ikykwd3 layout of lgmjmv21, exposing its LinearLayout root and its
 * TextView tv_text_nlqlzu. Work flows from inflate, which creates the tree and can add it to a
 * parent, into bind, which finds the TextView and builds the holder. The constructor only stores
 * what bind found.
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

public final class WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityIkykwd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityIkykwd3Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityIkykwd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no attachment happens and the addView branch is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityIkykwd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_lgmjmv21_activity_ikykwd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityIkykwd3Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Set before the search so that, after a break, the error path still knows which id was
      // missing.
      id = R.id.tv_text_nlqlzu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityIkykwd3Binding((LinearLayout) rootView,
          textView);
    }
    // For example, if tv_text_nlqlzu is absent, its resource name is appended to the prefix in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
