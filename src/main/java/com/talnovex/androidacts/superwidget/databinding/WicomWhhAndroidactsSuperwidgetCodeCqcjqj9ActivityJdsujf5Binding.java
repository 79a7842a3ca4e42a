/*
 * Holds a LinearLayout root and the TextView with id tv_text_bazwyn found under it. Both inflate
 * overloads inflate the layout and hand the root to bind, which looks the TextView up, builds the
 * holder, and throws a NullPointerException naming the id if it is absent; bind can also be called
 * directly on an existing tree.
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

public final class WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityJdsujf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityJdsujf5Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityJdsujf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityJdsujf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attaching is left to addView
    // below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_cqcjqj9_activity_jdsujf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityJdsujf5Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup result breaks out of this labeled block, skipping the return and reaching the
    // throw, where id names the missing view.
    missingId: {
      id = R.id.tv_text_bazwyn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityJdsujf5Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
