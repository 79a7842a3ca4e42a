/*
 * Wraps a layout whose root is a LinearLayout and keeps a direct reference to its single TextView.
 * Both inflate overloads end in bind, which looks the TextView up by id once and then either
 * builds the binding or throws. After that, getRoot and textView are plain field reads with no
 * further searching.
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

public final class WicomWhhAndroidactsSuperwidgetCodeIlaqkg6ActivityHnufbc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeIlaqkg6ActivityHnufbc2Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeIlaqkg6ActivityHnufbc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeIlaqkg6ActivityHnufbc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so parent only supplies layout parameters, and then adds
    // the view by hand when asked. Passing attachToParent true with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_ilaqkg6_activity_hnufbc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeIlaqkg6ActivityHnufbc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path with id still set, so the
    // message names the view that was not found.
    missingId: {
      id = R.id.tv_text_judsub;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new WicomWhhAndroidactsSuperwidgetCodeIlaqkg6ActivityHnufbc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
