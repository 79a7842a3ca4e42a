/*
 * Binds the views of the wi_item_clock_2_tab layout to typed final fields, so callers get each
 * view without repeated findViewById calls. Either inflate overload loads the layout and hands its
 * root to bind. bind looks up twelve child views by id in a fixed order and builds the binding
 * only when every one is present. The first id with no matching view stops the search and is
 * reported by resource name in a NullPointerException, so a layout that drops or renames an id
 * fails at bind time rather than later at use.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.lib_biz.widget.roundview.RImageView;
import com.talnovex.androidacts.lib_biz.widget.roundview.RRelativeLayout;

/**
 * Holds the views of R.layout.wi_item_clock_2_tab.
 */
public final class WiItemClock2TabBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to FrameLayout, so getRoot
   * returns exactly the object that was passed to bind.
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
  public final RRelativeLayout container;

  @NonNull
  public final TextView title;

  /**
   * Typed as TextClock, the platform widget that formats and refreshes the current time by itself,
   * unlike the plain TextView fields around it.
   */
  @NonNull
  public final TextClock subTitle;

  @NonNull
  public final TextView subDate;

  @NonNull
  public final RImageView bgView;

  @NonNull
  public final RImageView colorView;

  /**
   * Stores the views as given, with no checks; bind is the path that guarantees each argument was
   * found in the same inflated tree.
   */
  public WiItemClock2TabBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVip, @NonNull RImageView ivBackground, @NonNull RImageView ivBorder, @NonNull RImageView rivBg, @NonNull RImageView rivBorder, @NonNull ImageView ivIcon, @NonNull RRelativeLayout container, @NonNull TextView title, @NonNull TextClock subTitle, @NonNull TextView subDate, @NonNull RImageView bgView, @NonNull RImageView colorView) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.ivBackground = ivBackground;
    this.ivBorder = ivBorder;
    this.rivBg = rivBg;
    this.rivBorder = rivBorder;
    this.ivIcon = ivIcon;
    this.container = container;
    this.title = title;
    this.subTitle = subTitle;
    this.subDate = subDate;
    this.bgView = bgView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemClock2TabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes from the XML and
    // leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemClock2TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while still returning the layout root, which bind needs; with true it would
    // return parent instead.
    View root = inflater.inflate(R.layout.wi_item_clock_2_tab, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemClock2TabBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor; later ids are
    // never checked, so only the first missing one in this order is reported.
    missingId: {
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

      id = R.id.container;
      RRelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextClock subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subDate;
      TextView subDate = ViewBindings.findChildViewById(rootView, id);
      if (subDate == null) {
        break missingId;
      }

      id = R.id.bgView;
      RImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.colorView;
      RImageView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new WiItemClock2TabBinding((FrameLayout) rootView, ivVip, ivBackground, ivBorder, rivBg, rivBorder, ivIcon, container, title, subTitle, subDate, bgView, colorView);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, a missing
    // title view gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
