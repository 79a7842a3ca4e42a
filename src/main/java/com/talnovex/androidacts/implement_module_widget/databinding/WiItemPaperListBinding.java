/*
 * Binds the wi_item_paper_list layout, a FrameLayout root with two ImageViews, ivThumbnail and
 * tag. Both inflate overloads end in bind. bind looks up ivThumbnail and then tag, and builds the
 * holder only if both exist.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_paper_list.
 */
public final class WiItemPaperListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * An ImageView child found by R.id.tag. It has no link to the tag object stored through
   * View.setTag.
   */
  @NonNull
  public final ImageView tag;

  public WiItemPaperListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivThumbnail, @NonNull ImageView tag) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.tag = tag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call always passes false so that bind gets the item root. When attachToParent
    // is true, addView below does the attaching and parent must not be null.
    View root = inflater.inflate(R.layout.wi_item_paper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemPaperListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the message. If both ImageViews are absent, id still holds
    // R.id.ivThumbnail when the block is left.
    missingId: {
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      return new WiItemPaperListBinding((FrameLayout) rootView, ivThumbnail, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
