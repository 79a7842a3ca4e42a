/*
 * Binds the wi_item_item_widget_wallpaper layout, a ConstraintLayout root with one ImageView, to
 * final fields. inflate produces the tree and hands it to bind. bind treats the root element
 * itself as the container, then finds image by id and throws naming it if it is absent.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_item_widget_wallpaper.
 */
public final class WiItemItemWidgetWallpaperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both. It is exposed
   * under a separate name for callers that refer to the container.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  public WiItemItemWidgetWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView image) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemItemWidgetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemItemWidgetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that parent shapes only its layout params. The addView
    // below handles attachment and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wi_item_item_widget_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemItemWidgetWallpaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById would not match the root itself, so the container is obtained by casting
      // the root. The cast throws ClassCastException if the top element is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // image is the only lookup, so a break always leaves id equal to R.id.image, and that is the
      // name the exception reports.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new WiItemItemWidgetWallpaperBinding((ConstraintLayout) rootView, container, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
