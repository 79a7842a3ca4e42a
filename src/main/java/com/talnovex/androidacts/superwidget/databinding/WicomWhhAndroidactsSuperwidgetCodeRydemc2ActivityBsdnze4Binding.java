/*
 * Provides typed access to layout wicom_whh_androidacts_superwidget_code_rydemc2_activity_bsdnze4:
 * its LinearLayout root and the TextView tvTextNguibf. The inflate overloads create the root and
 * delegate to bind. bind either constructs the binding or throws a NullPointerException naming the
 * id it could not resolve.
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

public final class WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityBsdnze4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNguibf;

  public WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityBsdnze4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNguibf) {
    this.rootView = rootView;
    this.tvTextNguibf = tvTextNguibf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityBsdnze4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityBsdnze4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes layout params. The addView below is the sole
    // attach step and throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_rydemc2_activity_bsdnze4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityBsdnze4Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the label on a null result skips the return and reaches the throw, with id
    // still holding the failed id.
    missingId: {
      id = R.id.tv_text_nguibf;
      TextView tvTextNguibf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNguibf == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityBsdnze4Binding((LinearLayout) rootView,
          tvTextNguibf);
    }
    // getResourceName produces a name ending in id/tv_text_nguibf for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
