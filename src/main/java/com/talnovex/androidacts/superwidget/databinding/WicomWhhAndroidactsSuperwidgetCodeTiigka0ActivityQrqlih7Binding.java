/*
 * Binds the layout wicom_whh_androidacts_superwidget_code_tiigka0_activity_qrqlih7, exposing its
 * LinearLayout root and its TextView under R.id.tv_text_guyrop. Inflation goes through inflate,
 * which inflates without attaching, adds the root to a parent if asked, and always ends by calling
 * bind on that root. Binding fails fast with a named NullPointerException when the child cannot be
 * found, and with a ClassCastException when the root is not a LinearLayout.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityQrqlih7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found once by bind; the field is final, so a later layout change does not update it.
   */
  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityQrqlih7Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityQrqlih7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into parameters for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityQrqlih7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false is needed because inflate with true would return the parent, and bind must
    // search the layout's own root.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tiigka0_activity_qrqlih7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityQrqlih7Binding bind(
      @NonNull View rootView) {
    // Fails with the resource name of the required child view when it is absent.
    int id;
    missingId: {
      // If this id is not present under the root, the lookup returns null and the failure path
      // below is taken.
      id = R.id.tv_text_guyrop;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityQrqlih7Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a failed binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
