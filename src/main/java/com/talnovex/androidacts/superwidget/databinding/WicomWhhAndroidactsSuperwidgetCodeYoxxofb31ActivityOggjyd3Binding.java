/*
 * Exposes one layout's LinearLayout root and its single TextView through final fields. Callers get
 * a holder from an inflate overload, which creates the tree and forwards it, or from bind on a
 * tree they already have; bind fails with a NullPointerException when the TextView id is absent.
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

public final class WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityOggjyd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAwzbaz;

  public WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityOggjyd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAwzbaz) {
    this.rootView = rootView;
    this.tvTextAwzbaz = tvTextAwzbaz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityOggjyd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityOggjyd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_yoxxofb31_activity_oggjyd3, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityOggjyd3Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_awzbaz;
      TextView tvTextAwzbaz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAwzbaz == null) {
        break missingId;
      }

      // Only a LinearLayout root survives this cast; other types throw a ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityOggjyd3Binding((LinearLayout) rootView,
          tvTextAwzbaz);
    }
    // The numeric id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
