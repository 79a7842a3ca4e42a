/*
 * Binds a layout whose root is a LinearLayout to the one TextView it must contain, keeping both as
 * final public fields. The inflate overloads inflate the layout and delegate to bind, which finds
 * the TextView by id and returns the binding or throws on a missing view.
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

public final class WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFzuara0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFzuara0Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFzuara0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFzuara0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation because attach is false; attaching is
    // done by addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_wqsqon13_activity_fzuara0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFzuara0Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks here to fall through to the throw; a found view returns from within.
    missingId: {
      id = R.id.tv_text_qydzdr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeWqsqon13ActivityFzuara0Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
