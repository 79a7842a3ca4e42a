/*
 * Provides typed access to one layout's LinearLayout root and its required TextView, so the view
 * lookup is done once. Both inflate methods load the layout and pass the root to bind. bind
 * searches the hierarchy for the TextView id and builds the holder, or throws if the lookup fails;
 * it also works on views already inflated.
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

public final class WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityEsyltb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityEsyltb1Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityEsyltb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityEsyltb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, and the explicit addView that
    // follows attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_upoouq16_activity_esyltb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityEsyltb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks to the shared error path below this block, and a successful one
    // returns from inside it.
    missingId: {
      id = R.id.tv_text_zqsvmd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityEsyltb1Binding((LinearLayout) rootView,
          textView);
    }
    // The resource name of the missing id is looked up so the exception message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
