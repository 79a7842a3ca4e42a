/*
 * Binds the views of the wi_item_day_commemoration_tab layout to thirteen typed fields under a
 * FrameLayout root. The inflate overloads load the layout and pass its root to bind. bind looks up
 * each child by id in declaration order and constructs the binding only if every lookup finds a
 * view. The first id with no matching view stops the search, and its resource name goes into a
 * NullPointerException, so the caller learns exactly which id the layout lacks. Each field type
 * must match the layout: the generic lookup result is cast on assignment, so a view of another
 * class fails with ClassCastException.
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
 * Holds the views of R.layout.wi_item_day_commemoration_tab.
 */
public final class WiItemDayCommemorationTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * container is the first id bind checks, so a layout without it fails before any other lookup.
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

  /**
   * Typed as FrameLayout, a ViewGroup, so it holds child views rather than drawing an image of its
   * own.
   */
  @NonNull
  public final FrameLayout ivBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView subDateUnit;

  /**
   * Typed as RImageView, the same class as the four image fields above; bind resolves it last.
   */
  @NonNull
  public final RImageView llContent;

  /**
   * Assigns the fourteen views with no checks; only bind guarantees they belong to one inflated
   * tree.
   */
  public WiItemDayCommemorationTabBinding(@NonNull FrameLayout rootView, @NonNull RRelativeLayout container, @NonNull ImageView ivVip, @NonNull RImageView ivBackground, @NonNull RImageView ivBorder, @NonNull RImageView rivBg, @NonNull RImageView rivBorder, @NonNull ImageView ivIcon, @NonNull FrameLayout ivBg, @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull TextView tvNumber, @NonNull TextView subDateUnit, @NonNull RImageView llContent) {
    this.rootView = rootView;
    this.container = container;
    this.ivVip = ivVip;
    this.ivBackground = ivBackground;
    this.ivBorder = ivBorder;
    this.rivBg = rivBg;
    this.rivBorder = rivBorder;
    this.ivIcon = ivIcon;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvNumber = tvNumber;
    this.subDateUnit = subDateUnit;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemDayCommemorationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemDayCommemorationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; passing parent
    // still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.wi_item_day_commemoration_tab, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemDayCommemorationTabBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor with id left at
    // the failed lookup.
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

      id = R.id.ivBg;
      // This lookup must yield a FrameLayout or the assignment throws ClassCastException.
      FrameLayout ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.subDateUnit;
      TextView subDateUnit = ViewBindings.findChildViewById(rootView, id);
      if (subDateUnit == null) {
        break missingId;
      }

      id = R.id.llContent;
      RImageView llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Reached only after all thirteen children were found; the cast requires a FrameLayout root.
      return new WiItemDayCommemorationTabBinding((FrameLayout) rootView, container, ivVip, ivBackground, ivBorder, rivBg, rivBorder, ivIcon, ivBg, tvDate, tvTitle, tvNumber, subDateUnit, llContent);
    }
    // If tvNumber is absent, the break leaves id at R.id.tvNumber and the message ends with
    // id/tvNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
