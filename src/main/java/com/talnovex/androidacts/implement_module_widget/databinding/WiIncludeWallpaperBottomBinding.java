/*
 * Inflates or wraps the wallpaper bottom bar layout and keeps its preview and set-wallpaper
 * buttons as final TextView fields. Both inflate overloads pass the new root to bind. bind looks
 * up the two ids in order and returns a binding only when both resolve. Otherwise it throws
 * NullPointerException naming the missing one.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_include_wallpaper_bottom.
 */
public final class WiIncludeWallpaperBottomBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so this layout's top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView previewButton;

  @NonNull
  public final TextView setWallpaperButton;

  /**
   * Both buttons share the TextView type, so swapping the two arguments would still compile but
   * would store each button in the other's field. bind passes them in field order.
   */
  public WiIncludeWallpaperBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView previewButton, @NonNull TextView setWallpaperButton) {
    this.rootView = rootView;
    this.previewButton = previewButton;
    this.setWallpaperButton = setWallpaperButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiIncludeWallpaperBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiIncludeWallpaperBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wi_include_wallpaper_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiIncludeWallpaperBottomBinding bind(@NonNull View rootView) {
    int id;
    // The order matters for the report. If previewButton is missing, id is R.id.previewButton and
    // setWallpaperButton is never searched. If only setWallpaperButton is missing, id is
    // R.id.setWallpaperButton.
    missingId: {
      id = R.id.previewButton;
      TextView previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.setWallpaperButton;
      TextView setWallpaperButton = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaperButton == null) {
        break missingId;
      }

      return new WiIncludeWallpaperBottomBinding((LinearLayout) rootView, previewButton, setWallpaperButton);
    }
    // Builds the exception message from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
