/*
 * Binds the wi_item_fan_tab layout, a FrameLayout root with thirteen required child views, to
 * final public fields. The inflate overloads create the tree and hand it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind checks the ids in a fixed order and stops at the first
 * one that is not found, so every field of a returned holder is non-null. Several children are
 * RImageView from the roundview package. If a layout tag changes to a different type, the typed
 * assignment in bind fails with a ClassCastException rather than producing a null field.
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
 * Holds the views of R.layout.wi_item_fan_tab.
 */
public final class WiItemFanTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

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
  public final FrameLayout fanCover;

  @NonNull
  public final RImageView clickView;

  @NonNull
  public final RImageView extraView;

  @NonNull
  public final ImageView icImg;

  @NonNull
  public final ImageView icBg;

  @NonNull
  public final TextView tvDesc;

  /**
   * Stores the views as given, without checking them. Going through bind is what guarantees they
   * are non-null and come from one tree.
   */
  public WiItemFanTabBinding(@NonNull FrameLayout rootView, @NonNull RRelativeLayout container, @NonNull ImageView ivVip, @NonNull RImageView ivBackground, @NonNull RImageView ivBorder, @NonNull RImageView rivBg, @NonNull RImageView rivBorder, @NonNull ImageView ivIcon, @NonNull FrameLayout fanCover, @NonNull RImageView clickView, @NonNull RImageView extraView, @NonNull ImageView icImg, @NonNull ImageView icBg, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.container = container;
    this.ivVip = ivVip;
    this.ivBackground = ivBackground;
    this.ivBorder = ivBorder;
    this.rivBg = rivBg;
    this.rivBorder = rivBorder;
    this.ivIcon = ivIcon;
    this.fanCover = fanCover;
    this.clickView = clickView;
    this.extraView = extraView;
    this.icImg = icImg;
    this.icBg = icBg;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemFanTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to generate layout params for the root. A
    // caller that needs the XML root's layout params should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemFanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so parent is only used to build
    // layout params. The explicit addView that follows does the attaching.
    View root = inflater.inflate(R.layout.wi_item_fan_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemFanTabBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A null result breaks out of this block with id
    // still holding the failed id, so the code after the block knows which of the thirteen views
    // was absent. For example, if container is found but ivVip is not, id equals R.id.ivVip when
    // the throw runs.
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

      id = R.id.fanCover;
      FrameLayout fanCover = ViewBindings.findChildViewById(rootView, id);
      if (fanCover == null) {
        break missingId;
      }

      id = R.id.clickView;
      RImageView clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.extraView;
      RImageView extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.icImg;
      ImageView icImg = ViewBindings.findChildViewById(rootView, id);
      if (icImg == null) {
        break missingId;
      }

      id = R.id.icBg;
      ImageView icBg = ViewBindings.findChildViewById(rootView, id);
      if (icBg == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only under the
      // root. The cast throws ClassCastException if the layout's top element is not a FrameLayout.
      return new WiItemFanTabBinding((FrameLayout) rootView, container, ivVip, ivBackground, ivBorder, rivBg, rivBorder, ivIcon, fanCover, clickView, extraView, icImg, icBg, tvDesc);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
