/*
 * Wraps the LinearLayout root of layout
 * wicom_whh_androidacts_superwidget_code_racfvhb33_activity_ryokkh7 together with its TextView
 * tvTextLmvlmk. Both inflate methods hand the inflated root to bind, which looks up the TextView
 * once and fails fast if it is absent. The binding keeps these two references for its whole life.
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

public final class WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityRyokkh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLmvlmk;

  public WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityRyokkh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLmvlmk) {
    this.rootView = rootView;
    this.tvTextLmvlmk = tvTextLmvlmk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityRyokkh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityRyokkh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; parent only supplies layout params here. Attaching
    // happens below, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_racfvhb33_activity_ryokkh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityRyokkh7Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking this label jumps past the return straight to the throw, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.tv_text_lmvlmk;
      TextView tvTextLmvlmk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLmvlmk == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeRacfvhb33ActivityRyokkh7Binding((LinearLayout) rootView,
          tvTextLmvlmk);
    }
    // The int id is turned into its resource name, ending in id/tv_text_lmvlmk, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
