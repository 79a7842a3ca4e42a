/*
 * Holds the root LinearLayout and one TextView of an inflated layout as final fields. Callers
 * either inflate through this class or pass an existing view to bind. Both paths share the same id
 * lookup, which throws rather than return a binding missing its child.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityJybali8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityJybali8Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityJybali8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, leaving the caller to place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityJybali8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tbonyt19_activity_jybali8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityJybali8Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the error path. Otherwise the root is cast to
    // LinearLayout, which must match the layout's top element.
    missingId: {
      id = R.id.tv_text_mqavyp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityJybali8Binding((LinearLayout) rootView, textView);
    }
    // Reports the id by resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
