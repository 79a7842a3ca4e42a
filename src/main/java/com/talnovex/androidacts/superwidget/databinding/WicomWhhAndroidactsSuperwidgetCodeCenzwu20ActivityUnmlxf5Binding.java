/*
 * Holds direct references to a LinearLayout root and a TextView with id tv_text_okjejm found under
 * it. Both inflate overloads end in bind, which looks the TextView up by id, wraps the pair in a
 * new holder, and throws if it is absent; bind can also be called directly on a view tree inflated
 * elsewhere.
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

public final class WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityUnmlxf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityUnmlxf5Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityUnmlxf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityUnmlxf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout params; addView below does the attaching, which means parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_cenzwu20_activity_unmlxf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityUnmlxf5Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block and skips the return; id still holds the
    // missing resource, which the throw after the block turns into a readable name for its
    // message.
    missingId: {
      id = R.id.tv_text_okjejm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeCenzwu20ActivityUnmlxf5Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
