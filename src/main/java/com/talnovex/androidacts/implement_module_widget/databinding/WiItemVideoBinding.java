/*
 * Binds the wi_item_video layout, a FrameLayout root that holds one WiNoControlPlayer,
 * videoPlayer. inflate creates the views and bind finds the player by ID. If the player is not
 * found, bind throws a NullPointerException with the ID's resource name.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.members.view.WiNoControlPlayer;

/**
 * Holds the views of R.layout.wi_item_video.
 */
public final class WiItemVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by R.id.videoPlayer under the root. The binding only holds the reference and does not
   * start, configure or release the player.
   */
  @NonNull
  public final WiNoControlPlayer videoPlayer;

  public WiItemVideoBinding(@NonNull FrameLayout rootView, @NonNull WiNoControlPlayer videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the inflater never attaches the view. When attachToParent
    // is true, parent must not be null for addView.
    View root = inflater.inflate(R.layout.wi_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoPlayer;
      WiNoControlPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast only after the player is found. A root that is not a FrameLayout and has
      // no player reports the missing player first.
      return new WiItemVideoBinding((FrameLayout) rootView, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
