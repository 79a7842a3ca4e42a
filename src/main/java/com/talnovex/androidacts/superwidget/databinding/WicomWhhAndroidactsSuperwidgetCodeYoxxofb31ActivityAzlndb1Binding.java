/*
 * Holds the views of one layout: a LinearLayout root and a single required TextView. Inflating and
 * binding share one path, since both inflate overloads end in bind, where a failed id lookup
 * throws a NullPointerException and a successful one yields the holder.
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

public final class WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityAzlndb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZcwnmk;

  public WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityAzlndb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZcwnmk) {
    this.rootView = rootView;
    this.tvTextZcwnmk = tvTextZcwnmk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityAzlndb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityAzlndb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while keeping attach false lets the inflater create layout parameters
    // suited to the parent without adding the root twice.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_yoxxofb31_activity_azlndb1, parent, false);
    // With true here, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityAzlndb1Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_zcwnmk;
      // The TextView is looked up among the views beneath rootView, not on rootView itself.
      TextView tvTextZcwnmk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZcwnmk == null) {
        break missingId;
      }

      // The cast ties the holder to a LinearLayout root; a root of another type throws a
      // ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityAzlndb1Binding((LinearLayout) rootView,
          tvTextZcwnmk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
