/*
 * Holds references to a layout's LinearLayout root and its one TextView after a single lookup.
 * inflate builds the view tree and passes it to bind. bind finds the child by ID and returns a
 * binding only when the child exists, so a binding from bind or inflate never holds a null
 * TextView.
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

@SuppressWarnings("all")
public final class WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityVovfpc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityVovfpc2Binding(
      @NonNull LinearLayout rootView,
      @NonNull TextView textView
  ) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityVovfpc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityVovfpc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_otykznb39_activity_vovfpc2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityVovfpc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qbvrka;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityVovfpc2Binding((LinearLayout) rootView,
          textView
          );
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
