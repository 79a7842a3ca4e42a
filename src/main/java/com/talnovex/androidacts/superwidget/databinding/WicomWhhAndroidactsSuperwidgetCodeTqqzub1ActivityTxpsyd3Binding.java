/*
 * Gives typed access to a layout's LinearLayout root and the one TextView it must contain. Either
 * inflate method loads the layout and hands the root to bind. bind finds the TextView by id and
 * creates the holder, or throws with the view's resource name when it is missing; it also accepts
 * views inflated by other code.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityTxpsyd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityTxpsyd3Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityTxpsyd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityTxpsyd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added to the parent afterwards only when
    // attachToParent is true, so it is never added twice.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tqqzub1_activity_txpsyd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityTxpsyd3Binding bind(
      @NonNull View rootView) {
    int id;
    // When the TextView lookup returns null, control leaves this block and reaches the throw below
    // instead of the return.
    missingId: {
      id = R.id.tv_text_ffuxet;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a root view of that type.
      return new WicomWhhAndroidactsSuperwidgetCodeTqqzub1ActivityTxpsyd3Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
