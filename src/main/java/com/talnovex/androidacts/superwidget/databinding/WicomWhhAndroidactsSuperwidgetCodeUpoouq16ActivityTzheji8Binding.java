/*
 * Gives typed access to one layout: the root LinearLayout and a single required TextView, held in
 * final fields. Callers either inflate the layout, optionally adding it to a parent, or pass an
 * existing root to bind, which finds the TextView by id and throws NullPointerException with the
 * id's name if it is absent.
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

public final class WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityTzheji8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityTzheji8Binding(
      @NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityTzheji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityTzheji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with the parent used only for layout params. A true
    // attachToParent then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_upoouq16_activity_tzheji8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityTzheji8Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup finds nothing, control breaks from this label to the throw, and otherwise it
    // returns inside.
    missingId: {
      id = R.id.tv_text_obvoyp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeUpoouq16ActivityTzheji8Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the int id into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
