/*
 * Binds wi_date_pick_view_dialog: a FrameLayout and three TextViews under a LinearLayout root. The
 * tree comes either from inflate, which inflates the layout and forwards the root, or from an
 * existing view passed to bind. bind resolves wheelContainer, confirmView, cancelView and hintView
 * in that order and stops at the first one that is absent.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_date_pick_view_dialog.
 */
public final class WiDatePickViewDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout wheelContainer;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView hintView;

  public WiDatePickViewDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout wheelContainer, @NonNull TextView confirmView, @NonNull TextView cancelView, @NonNull TextView hintView) {
    this.rootView = rootView;
    this.wheelContainer = wheelContainer;
    this.confirmView = confirmView;
    this.cancelView = cancelView;
    this.hintView = hintView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiDatePickViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiDatePickViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is set to false so the result is the layout root. When attachToParent is true,
    // the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.wi_date_pick_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiDatePickViewDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, which leaves the failing identifier in place when a break
    // occurs.
    missingId: {
      id = R.id.wheelContainer;
      FrameLayout wheelContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelContainer == null) {
        break missingId;
      }

      id = R.id.confirmView;
      TextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.cancelView;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.hintView;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      return new WiDatePickViewDialogBinding((LinearLayout) rootView, wheelContainer, confirmView, cancelView, hintView);
    }
    // For example, if wheelContainer and confirmView are present but cancelView is absent, id is
    // R.id.cancelView here and hintView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
