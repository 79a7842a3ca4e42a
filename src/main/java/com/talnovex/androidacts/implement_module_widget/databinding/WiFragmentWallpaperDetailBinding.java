/*
 * Binds the wi_fragment_wallpaper_detail layout, a ConstraintLayout root with one ViewPager2, to
 * typed fields. inflate creates the layout and passes it to bind. bind resolves the pager by id
 * and throws a NullPointerException naming that id if the pager is absent.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talnovex.androidacts.implement_module_widget.R;

public final class WiFragmentWallpaperDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  public WiFragmentWallpaperDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiFragmentWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiFragmentWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; the view is attached afterwards if requested,
    // and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.wi_fragment_wallpaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiFragmentWallpaperDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id keeps the id that was not found.
    int id;
    missingId: {
      // The pager is found under the id viewPaper, not viewPager, so the layout must declare that
      // id for bind to succeed.
      id = R.id.viewPaper;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new WiFragmentWallpaperDetailBinding((ConstraintLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
