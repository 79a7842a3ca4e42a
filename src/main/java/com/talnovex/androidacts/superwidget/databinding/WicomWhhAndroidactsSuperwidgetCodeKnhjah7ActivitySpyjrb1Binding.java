/*
 * Holds the views of one layout: a LinearLayout root and one TextView, found by a fixed id. The
 * inflate overloads create the view tree and pass it to bind, which checks for the TextView and
 * either builds this holder or throws.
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

public final class WicomWhhAndroidactsSuperwidgetCodeKnhjah7ActivitySpyjrb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public WicomWhhAndroidactsSuperwidgetCodeKnhjah7ActivitySpyjrb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeKnhjah7ActivitySpyjrb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for the detached case: with no parent and no attach, the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeKnhjah7ActivitySpyjrb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the inflater returns the layout's own root, which is
    // what bind expects; attaching happens afterwards only if requested.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_knhjah7_activity_spyjrb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeKnhjah7ActivitySpyjrb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ktankx;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type makes this throw
      // a ClassCastException rather than the missing-view error.
      return new WicomWhhAndroidactsSuperwidgetCodeKnhjah7ActivitySpyjrb1Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
