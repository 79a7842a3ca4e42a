/*
 * Gives typed access to the root LinearLayout and the one TextView of a layout resource. Both
 * inflate overloads end in bind, which finds the child by ID and either builds the holder or
 * throws naming the absent ID; the one-argument inflate passes no parent and no attach.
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

public final class WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivityAzwebh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZkjmjs;

  public WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivityAzwebh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZkjmjs) {
    this.rootView = rootView;
    this.tvTextZkjmjs = tvTextZkjmjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivityAzwebh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivityAzwebh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand lets parent supply layout parameters while
    // bind still gets the layout root, not parent; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_gddffz25_activity_azwebh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivityAzwebh7Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_zkjmjs;
      TextView tvTextZkjmjs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZkjmjs == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, since any other view type makes this cast throw
      // ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivityAzwebh7Binding((LinearLayout) rootView,
          tvTextZkjmjs);
    }
    // Reached only through the break above; the numeric ID is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
