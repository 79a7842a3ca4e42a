/*
 * Binds one tab-item layout. inflate builds R.layout.wi_item_zixun_msg_tab and hands the tree to
 * bind. bind looks up twelve child views by id and stores them, with the root, in final fields.
 * bind can also be called on a tree inflated elsewhere. The root must be a FrameLayout because
 * bind casts it, and the first child not found ends the lookup with a NullPointerException that
 * names its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.lib_biz.widget.roundview.RImageView;

/**
 * Holds the views of R.layout.wi_item_zixun_msg_tab.
 */
public final class WiItemZixunMsgTabBinding implements ViewBinding {
  /**
   * Top of the layout. getRoot returns it, and bind fills it by casting the view it was given.
   */
  @NonNull
  public final FrameLayout rootView;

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
  public final FrameLayout itemLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView hotSearchName;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final RImageView titleView;

  @NonNull
  public final RImageView iconView;

  /**
   * Stores views that have already been found and checks none of them, so bind is the path that
   * enforces the ids.
   */
  public WiItemZixunMsgTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVip, @NonNull RImageView ivBackground, @NonNull RImageView ivBorder, @NonNull RImageView rivBg, @NonNull RImageView rivBorder, @NonNull ImageView ivIcon, @NonNull FrameLayout itemLayout, @NonNull ConstraintLayout container, @NonNull TextView hotSearchName, @NonNull TextView updateTime, @NonNull RImageView titleView, @NonNull RImageView iconView) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.ivBackground = ivBackground;
    this.ivBorder = ivBorder;
    this.rivBg = rivBg;
    this.rivBorder = rivBorder;
    this.ivIcon = ivIcon;
    this.itemLayout = itemLayout;
    this.container = container;
    this.hotSearchName = hotSearchName;
    this.updateTime = updateTime;
    this.titleView = titleView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemZixunMsgTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemZixunMsgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it. attachToRoot stays
    // false so that inflate returns the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.wi_item_zixun_msg_tab, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemZixunMsgTabBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup that returns null breaks to the throw below, and the return runs only when all
    // twelve are found. If several are absent, the error names the first one in this order.
    missingId: {
      id = R.id.ivVip;
      // The search covers rootView's descendants. A view with this id but a different class throws
      // a ClassCastException at this assignment.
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

      id = R.id.itemLayout;
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.hotSearchName;
      TextView hotSearchName = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchName == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.titleView;
      RImageView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.iconView;
      RImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws a ClassCastException here, after every child was
      // found.
      return new WiItemZixunMsgTabBinding((FrameLayout) rootView, ivVip, ivBackground, ivBorder, rivBg, rivBorder, ivIcon, itemLayout, container, hotSearchName, updateTime, titleView, iconView);
    }
    // getResourceName gives the id as package:type/name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
