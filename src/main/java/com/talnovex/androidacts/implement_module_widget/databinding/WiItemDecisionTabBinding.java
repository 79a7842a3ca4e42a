/*
 * Binds the views of the wi_item_decision_tab layout to typed fields under a FrameLayout root.
 * Either inflate overload loads the layout and feeds the root to bind. bind looks up nine children
 * by id in a fixed order and builds the binding only once all of them are found. The first id with
 * no view ends the search and is reported by resource name in a NullPointerException; the ids
 * after it are not checked.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.lib_biz.widget.roundview.RImageView;
import com.talnovex.androidacts.lib_biz.widget.roundview.RRelativeLayout;

/**
 * Holds the views of R.layout.wi_item_decision_tab.
 */
public final class WiItemDecisionTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The first id bind checks, so a layout lacking it fails before any other lookup.
   */
  @NonNull
  public final RRelativeLayout container;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RImageView ivBackground;

  @NonNull
  public final RImageView ivBorder;

  @NonNull
  public final RImageView rivBg;

  @NonNull
  public final RImageView rivBorder;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Takes the ten views as given; bind is the path that checks each one exists first.
   */
  public WiItemDecisionTabBinding(@NonNull FrameLayout rootView, @NonNull RRelativeLayout container, @NonNull ImageView ivVip, @NonNull RImageView ivBackground, @NonNull RImageView ivBorder, @NonNull RImageView rivBg, @NonNull RImageView rivBorder, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.container = container;
    this.ivVip = ivVip;
    this.ivBackground = ivBackground;
    this.ivBorder = ivBorder;
    this.rivBg = rivBg;
    this.rivBorder = rivBorder;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemDecisionTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is returned detached and the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemDecisionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.wi_item_decision_tab, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemDecisionTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; a null result breaks here with id naming that view.
    missingId: {
      id = R.id.container;
      RRelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      RImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBorder;
      RImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.rivBg;
      RImageView rivBg = ViewBindings.findChildViewById(rootView, id);
      if (rivBg == null) {
        break missingId;
      }

      id = R.id.rivBorder;
      RImageView rivBorder = ViewBindings.findChildViewById(rootView, id);
      if (rivBorder == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new WiItemDecisionTabBinding((FrameLayout) rootView, container, ivVip, ivBackground, ivBorder, rivBg, rivBorder, ivIcon, tvTitle, tvCountDown);
    }
    // For example, a layout without tvCountDown produces a message ending in id/tvCountDown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
