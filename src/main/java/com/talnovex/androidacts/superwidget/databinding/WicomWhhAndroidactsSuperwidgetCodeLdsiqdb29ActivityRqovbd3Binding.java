/*
 * Binds the rqovbd3 layout of ldsiqdb29 to a holder with its LinearLayout root and one TextView,
 * tv_text_yvvnaq. Inflating goes through inflate, which can add the root to a parent, and then
 * through bind, which does the lookup. A missing TextView ends in a NullPointerException naming
 * the id, not in a holder with a null field.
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

public final class WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityRqovbd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityRqovbd3Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityRqovbd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a root with no parent, leaving any attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityRqovbd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_ldsiqdb29_activity_rqovbd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityRqovbd3Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_yvvnaq;
      // Searches under rootView for the id and yields null when no such view exists, which the
      // check below turns into the error path.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeLdsiqdb29ActivityRqovbd3Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only through the break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
