/*
 * Builds a LinearLayout-rooted activity layout and holds its root and its single TextView as final
 * fields. Callers use inflate to create the view tree or bind to wrap an existing one; inflate
 * ends by calling bind, which looks the child up once by id.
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

public final class WicomWhhAndroidactsSuperwidgetCodeSyvkky24ActivityAfhoma0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeSyvkky24ActivityAfhoma0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree, with no parent to supply layout parameters.
   */
  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeSyvkky24ActivityAfhoma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeSyvkky24ActivityAfhoma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent only supplies layout parameters;
    // addView below does the attaching, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_syvkky24_activity_afhoma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, because of the cast below, with the TextView somewhere
   * under it.
   */
  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeSyvkky24ActivityAfhoma0Binding bind(
      @NonNull View rootView) {
    // Leaves the block to the error path when the required child view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_kmeesv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeSyvkky24ActivityAfhoma0Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
