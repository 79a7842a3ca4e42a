/*
 * Holds the LinearLayout root of an inflated layout and the one TextView it must contain. The
 * inflate overloads create the view tree and pass its root to bind, and bind can also be used on a
 * tree inflated elsewhere. Bind resolves the TextView by id and only then builds the holder. A
 * missing view ends in a NullPointerException that carries the id's resource name, so the fields
 * are never null after construction.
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

public final class WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityEusvxi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityEusvxi8Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityEusvxi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, which yields a detached root whose layout params come
    // from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityEusvxi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the returned view is this layout's root instead of the parent, so
    // bind receives the view it expects.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_otykznb39_activity_eusvxi8, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflating, so the parent gains the root while bind still
      // starts from that root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityEusvxi8Binding bind(
      @NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_eatevx;
      // Null means the layout under rootView has no view with this id.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityEusvxi8Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the numeric id into its package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
