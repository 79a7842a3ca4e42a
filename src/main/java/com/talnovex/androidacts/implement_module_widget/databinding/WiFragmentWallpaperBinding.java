/*
 * Binds the views of the wi_fragment_wallpaper layout: an ImageView, a SlidingTabExLayout and a
 * ViewPager2 inside a ConstraintLayout root. The inflate overloads create the layout and hand it
 * to bind. bind resolves every child by id in a fixed order and throws a NullPointerException
 * naming the first id it does not find. The container field is not looked up; bind takes it from
 * the root view itself, so container and rootView refer to the same object.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talnovex.androidacts.implement_module_widget.R;

import me.charity.core.frame.tablayout.SlidingTabExLayout;

public final class WiFragmentWallpaperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icPaperTab;

  @NonNull
  public final SlidingTabExLayout slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public WiFragmentWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icPaperTab,
      @NonNull SlidingTabExLayout slidingTabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.icPaperTab = icPaperTab;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiFragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiFragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wi_fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiFragmentWallpaperBinding bind(@NonNull View rootView) {
    // When a view is missing, id keeps the id that was not found.
    int id;
    // Each lookup first stores its id, so a break leaves id set to the view that was missing. For
    // example, if ic_paperTab and sliding_tab_layout exist but viewPager does not, the message
    // names viewPager.
    missingId: {
      // container is the root cast, not a child found by id. A root that is not a ConstraintLayout
      // fails here with ClassCastException before any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ic_paperTab;
      ImageView icPaperTab = ViewBindings.findChildViewById(rootView, id);
      if (icPaperTab == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabExLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new WiFragmentWallpaperBinding((ConstraintLayout) rootView, container, icPaperTab,
          slidingTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
