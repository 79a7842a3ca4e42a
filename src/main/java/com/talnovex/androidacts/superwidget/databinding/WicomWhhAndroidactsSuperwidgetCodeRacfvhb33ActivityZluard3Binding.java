/*
 * Keeps typed references to the LinearLayout root of layout
 * wicom_whh_androidacts_superwidget_code_racfvhb33_activity_zluard3 and to its TextView
 * tvTextRyhpro. A caller gets an instance from inflate or bind. Both run the same id lookup, and
 * getRoot later returns the root given to bind.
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

public final class WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityZluard3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRyhpro;

  public WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityZluard3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRyhpro) {
    this.rootView = rootView;
    this.tvTextRyhpro = tvTextRyhpro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityZluard3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityZluard3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the inflater only uses parent for layout params; attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_racfvhb33_activity_zluard3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityZluard3Binding bind(
      @NonNull View rootView) {
    int id;
    // On a missing TextView the break leaves this block before the return, and id still names the
    // failed lookup.
    missingId: {
      id = R.id.tv_text_ryhpro;
      TextView tvTextRyhpro = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRyhpro == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityZluard3Binding((LinearLayout) rootView,
          tvTextRyhpro);
    }
    // getResourceName maps the id to a name ending in id/tv_text_ryhpro for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
