/*
 * Inflates the ajjpjb1 layout of lgmjmv21 and keeps its LinearLayout root and its single TextView,
 * tv_text_cxyfdc, as final fields. The inflate overloads differ only in whether the root gets a
 * parent. Both hand the root to bind, which does the one lookup and throws if the TextView is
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

public final class WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityAjjpjb1Binding implements ViewBinding {
  /**
   * This is the view that getRoot returns, the same object bind received, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityAjjpjb1Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityAjjpjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityAjjpjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root. Attachment
    // happens only through the addView below, and the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_lgmjmv21_activity_ajjpjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityAjjpjb1Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_cxyfdc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityAjjpjb1Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the int id into its resource name so the message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
