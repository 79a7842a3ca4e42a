/*
 * Holds typed references to a layout's LinearLayout root and its one required TextView. Each
 * inflate overload inflates the resource and forwards the root to bind. bind looks up the TextView
 * by id and wraps both views, or throws an exception naming the id when the lookup returns null.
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

public final class WicomWhhAndroidactsSuperwidgetCodeIvvvjl11ActivityMmezti8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeIvvvjl11ActivityMmezti8Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeIvvvjl11ActivityMmezti8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeIvvvjl11ActivityMmezti8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than parent, keeping bind's
    // input correct. parent is used for layout params only, and the explicit addView below
    // performs any requested attach.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_ivvvjl11_activity_mmezti8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeIvvvjl11ActivityMmezti8Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing child breaks out of this block to the shared failure code, and a found child
    // returns from within it.
    missingId: {
      id = R.id.tv_text_ldsykr;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeIvvvjl11ActivityMmezti8Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the numeric id to its resource name so the error message tells which view could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
