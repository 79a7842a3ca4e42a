/*
 * Exposes a LinearLayout root and a TextView child of one layout through typed fields. The inflate
 * overloads load the layout and send the root to bind, which finds the text view by id and returns
 * the holder. bind can also be applied to a root inflated elsewhere.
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

public final class WicomWhhAndroidactsSuperwidgetCodeMyjwcab26ActivityZzkduh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeMyjwcab26ActivityZzkduh7Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeMyjwcab26ActivityZzkduh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeMyjwcab26ActivityZzkduh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_myjwcab26_activity_zzkduh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeMyjwcab26ActivityZzkduh7Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup finds no child, control breaks out of this block to the throw below.
    missingId: {
      id = R.id.tv_text_ihcpjj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeMyjwcab26ActivityZzkduh7Binding((LinearLayout) rootView, textView);
    }
    // The id is looked up as a resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
