/*
 * Inflates one layout resource and holds typed references to its LinearLayout root and a single
 * TextView. Both inflate overloads end in bind, which fails fast if the TextView id is absent, so
 * a binding they return never carries a null view.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityAeifhh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityAeifhh7Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityAeifhh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityAeifhh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Parent is passed only so the root gets layout params
    // generated for that container. Adding happens by hand below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tbonyt19_activity_aeifhh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityAeifhh7Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block to the throw below. The cast assumes the
    // inflated root is itself a LinearLayout.
    missingId: {
      id = R.id.tv_text_kdgwod;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityAeifhh7Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
