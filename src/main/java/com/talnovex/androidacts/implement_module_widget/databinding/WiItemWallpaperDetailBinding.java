/*
 * Binds the wi_item_wallpaper_detail layout. The LinearLayout root holds an ImageView
 * previewImage, a MotionLayout previewToggle, a TitleBar, the TextViews tagText, hintText and
 * applyButton, and two included layouts. bind looks up each child by ID in order. For
 * previewContainer and bottomBar, it finds the include's root as a plain View and passes it to
 * WiIncludePreviewHintBinding.bind or WiIncludeWallpaperBottomBinding.bind, storing the returned
 * binding instead of the view. Any child not found stops the sequence with a NullPointerException
 * naming its ID.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.bar.TitleBar;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_wallpaper_detail.
 */
public final class WiItemWallpaperDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final MotionLayout previewToggle;

  /**
   * Holds the binding returned by WiIncludePreviewHintBinding.bind for the view with
   * R.id.previewContainer, not that View itself.
   */
  @NonNull
  public final WiIncludePreviewHintBinding previewContainer;

  @NonNull
  public final TextView tagText;

  /**
   * A TitleBar from the com.hjq.bar library, looked up by ID like the other children.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final WiIncludeWallpaperBottomBinding bottomBar;

  public WiItemWallpaperDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView previewImage, @NonNull MotionLayout previewToggle, @NonNull WiIncludePreviewHintBinding previewContainer, @NonNull TextView tagText, @NonNull TitleBar titleBar, @NonNull TextView hintText, @NonNull TextView applyButton, @NonNull WiIncludeWallpaperBottomBinding bottomBar) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.previewToggle = previewToggle;
    this.previewContainer = previewContainer;
    this.tagText = tagText;
    this.titleBar = titleBar;
    this.hintText = hintText;
    this.applyButton = applyButton;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wi_item_wallpaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemWallpaperDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.previewToggle;
      MotionLayout previewToggle = ViewBindings.findChildViewById(rootView, id);
      if (previewToggle == null) {
        break missingId;
      }

      id = R.id.previewContainer;
      // Typed as a plain View because only the include's root is needed at this point. The nested
      // bind call deals with its children.
      View previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }
      // Anything WiIncludePreviewHintBinding.bind throws comes out of this line, before tagText
      // and the later children are checked.
      WiIncludePreviewHintBinding binding_previewContainer = WiIncludePreviewHintBinding.bind(previewContainer);

      id = R.id.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // This is the last step. The nested binding for bottomBar is created only after every other
      // child, including previewContainer, has been found.
      WiIncludeWallpaperBottomBinding binding_bottomBar = WiIncludeWallpaperBottomBinding.bind(bottomBar);

      // The two nested bindings are passed in place of their views, matching the constructor's
      // parameter types.
      return new WiItemWallpaperDetailBinding((LinearLayout) rootView, previewImage, previewToggle, binding_previewContainer, tagText, titleBar, hintText, applyButton, binding_bottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
