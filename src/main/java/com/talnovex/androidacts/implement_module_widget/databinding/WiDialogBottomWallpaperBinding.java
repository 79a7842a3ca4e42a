/*
 * Binds wi_dialog_bottom_wallpaper, giving typed access to four TextViews named height, xOffset,
 * gravity and width under a LinearLayout root. Each instance comes from bind, reached directly or
 * through inflate. bind checks the ids in the order height, xOffset, gravity, width and throws for
 * the first one not found, so all four fields are non-null afterwards.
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
 * Holds the views of R.layout.wi_dialog_bottom_wallpaper.
 */
public final class WiDialogBottomWallpaperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView xOffset;

  @NonNull
  public final TextView gravity;

  @NonNull
  public final TextView width;

  public WiDialogBottomWallpaperBinding(@NonNull LinearLayout rootView, @NonNull TextView height, @NonNull TextView xOffset, @NonNull TextView gravity, @NonNull TextView width) {
    this.rootView = rootView;
    this.height = height;
    this.xOffset = xOffset;
    this.gravity = gravity;
    this.width = width;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiDialogBottomWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiDialogBottomWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. Attaching is left to the addView that follows, so the
    // value passed to bind is the layout root.
    View root = inflater.inflate(R.layout.wi_dialog_bottom_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiDialogBottomWallpaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.height;
      // The generic return type is taken from this TextView variable, so a view of an incompatible
      // class under this id raises ClassCastException rather than returning null.
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.xOffset;
      TextView xOffset = ViewBindings.findChildViewById(rootView, id);
      if (xOffset == null) {
        break missingId;
      }

      id = R.id.gravity;
      TextView gravity = ViewBindings.findChildViewById(rootView, id);
      if (gravity == null) {
        break missingId;
      }

      id = R.id.width;
      TextView width = ViewBindings.findChildViewById(rootView, id);
      if (width == null) {
        break missingId;
      }

      return new WiDialogBottomWallpaperBinding((LinearLayout) rootView, height, xOffset, gravity, width);
    }
    // The message uses the full resource name. For example, an absent gravity yields that name,
    // and width is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
