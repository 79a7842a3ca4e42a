/*
 * Binds an inflated layout to typed references: its root LinearLayout and one required TextView.
 * inflate creates the view tree, with or without a parent, and passes the root to bind. bind finds
 * the text view by id inside that root and returns the binding. A missing text view makes bind
 * throw a NullPointerException naming the view's resource.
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

public final class WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivitySyblwe4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivitySyblwe4Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivitySyblwe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivitySyblwe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the new root rather than the parent. The
    // parent, if any, is used only for layout parameters here.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_gddffz25_activity_syblwe4, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivitySyblwe4Binding bind(
      @NonNull View rootView) {
    // A missing required view leaves the block and throws with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lozmrm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type fails here
      // with a ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeGddffz25ActivitySyblwe4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
