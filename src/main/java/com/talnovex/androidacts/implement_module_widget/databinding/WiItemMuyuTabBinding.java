/*
 * Binds the root FrameLayout and sixteen child views of a tab item layout into one holder. inflate
 * creates the tree from the layout resource and passes it to bind. bind finds each child by id in
 * a fixed order. It either returns the holder or throws, naming the first id not found. All fields
 * are assigned once in the constructor and never reassigned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.lib_biz.widget.roundview.RImageView;
import com.talnovex.androidacts.lib_biz.widget.roundview.RRelativeLayout;

/**
 * Holds the views of R.layout.wi_item_muyu_tab.
 */
public final class WiItemMuyuTabBinding implements ViewBinding {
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

  /**
   * title and tvTitle are separate TextViews with distinct ids, and bind looks up title before
   * tvTitle.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView imgFish;

  @NonNull
  public final RImageView imgBg;

  @NonNull
  public final RImageView viewBorder;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final FrameLayout snapshotView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as AppCompatImageView. The lookup result is assigned to that type, so a view of some
   * other class under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final AppCompatImageView ivContent;

  /**
   * The parameter list ends tvTitle, ivContent, snapshotView, unlike the field order, which puts
   * snapshotView first. bind passes arguments in this parameter order, and direct callers must
   * too. Swapping layoutContent and snapshotView, both FrameLayouts, would still compile.
   */
  public WiItemMuyuTabBinding(@NonNull FrameLayout rootView, @NonNull RRelativeLayout container, @NonNull ImageView ivVip, @NonNull RImageView ivBackground, @NonNull RImageView ivBorder, @NonNull RImageView rivBg, @NonNull RImageView rivBorder, @NonNull ImageView ivIcon, @NonNull TextView title, @NonNull TextView tvCount, @NonNull ImageView imgFish, @NonNull RImageView imgBg, @NonNull RImageView viewBorder, @NonNull FrameLayout layoutContent, @NonNull TextView tvTitle, @NonNull AppCompatImageView ivContent, @NonNull FrameLayout snapshotView) {
    this.rootView = rootView;
    this.container = container;
    this.ivVip = ivVip;
    this.ivBackground = ivBackground;
    this.ivBorder = ivBorder;
    this.rivBg = rivBg;
    this.rivBorder = rivBorder;
    this.ivIcon = ivIcon;
    this.title = title;
    this.tvCount = tvCount;
    this.imgFish = imgFish;
    this.imgBg = imgBg;
    this.viewBorder = viewBorder;
    this.layoutContent = layoutContent;
    this.snapshotView = snapshotView;
    this.tvTitle = tvTitle;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemMuyuTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemMuyuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. The optional addView then
    // attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.wi_item_muyu_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemMuyuTabBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a null result breaks out with id naming the first
    // missing view and skips all later lookups. Example: a tree with every view but ivContent
    // fails with the name of R.id.ivContent, and snapshotView, checked after it, is never looked
    // up.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.imgFish;
      ImageView imgFish = ViewBindings.findChildViewById(rootView, id);
      if (imgFish == null) {
        break missingId;
      }

      id = R.id.imgBg;
      RImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      RImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivContent;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.snapshotView;
      FrameLayout snapshotView = ViewBindings.findChildViewById(rootView, id);
      if (snapshotView == null) {
        break missingId;
      }

      // All sixteen children were found at this point. The cast still throws ClassCastException if
      // the root is not a FrameLayout.
      return new WiItemMuyuTabBinding((FrameLayout) rootView, container, ivVip, ivBackground, ivBorder, rivBg, rivBorder, ivIcon, title, tvCount, imgFish, imgBg, viewBorder, layoutContent, tvTitle, ivContent, snapshotView);
    }
    // getResourceName yields the id's full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
