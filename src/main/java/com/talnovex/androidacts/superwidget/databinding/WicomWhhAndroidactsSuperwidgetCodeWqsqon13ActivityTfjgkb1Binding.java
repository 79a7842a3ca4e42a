/*
 * Binds one LinearLayout-rooted layout to its single required TextView, exposing both as final
 * fields. Both inflate overloads inflate the layout and pass its root to bind, which resolves the
 * TextView by id and either returns the binding or throws naming the id.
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

public final class WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityTfjgkb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityTfjgkb1Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityTfjgkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityTfjgkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach lets the parent set layout params only; the explicit addView below
    // attaches, so attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_wqsqon13_activity_tfjgkb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityTfjgkb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Control breaks out of this block to the exception only when the lookup is null; otherwise it
    // returns here.
    missingId: {
      id = R.id.tv_text_ygxebb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityTfjgkb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
