/*
 * Gives callers typed access to one layout: the LinearLayout root and a TextView located by id.
 * Either inflate overload loads the layout and delegates to bind, which finds the text view and
 * constructs the holder. bind can also wrap a root inflated elsewhere.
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

public final class WicomWhhAndroidactsSuperwidgetCodeMyjwcab26ActivityMrihzg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeMyjwcab26ActivityMrihzg6Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeMyjwcab26ActivityMrihzg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeMyjwcab26ActivityMrihzg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Adding to the parent
    // is done explicitly afterwards.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_myjwcab26_activity_mrihzg6, parent, false);
    // With attachToParent true, parent must be non-null, or addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeMyjwcab26ActivityMrihzg6Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, bypassing the return and reaching the throw.
    missingId: {
      id = R.id.tv_text_cqvvad;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeMyjwcab26ActivityMrihzg6Binding((LinearLayout) rootView, textView);
    }
    // The resource name of the absent id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
