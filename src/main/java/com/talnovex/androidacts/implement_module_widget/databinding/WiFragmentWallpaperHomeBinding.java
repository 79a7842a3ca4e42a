/*
 * Binds the wi_fragment_wallpaper_home layout: a ConstraintLayout root holding a
 * SlidingTabExLayout, a ViewPager2 and an included view wrapped as a nested WiNoNetBinding.
 * inflate builds the layout and calls bind. bind looks up each child in order and stops at the
 * first missing id with a NullPointerException naming it. The nested binding is created from the
 * found view before the remaining lookups run.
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

import me.charity.core.frame.tablayout.SlidingTabExLayout;

public final class WiFragmentWallpaperHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WiNoNetBinding netContainer;

  @NonNull
  public final SlidingTabExLayout childLayout;

  @NonNull
  public final ViewPager2 viewPagerHome;

  public WiFragmentWallpaperHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull WiNoNetBinding netContainer, @NonNull SlidingTabExLayout childLayout,
      @NonNull ViewPager2 viewPagerHome) {
    this.rootView = rootView;
    this.netContainer = netContainer;
    this.childLayout = childLayout;
    this.viewPagerHome = viewPagerHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiFragmentWallpaperHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiFragmentWallpaperHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wi_fragment_wallpaper_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiFragmentWallpaperHomeBinding bind(@NonNull View rootView) {
    // When a view is missing, id keeps the id that was not found.
    int id;
    missingId: {
      id = R.id.NetContainer;
      // The included layout is fetched as a plain View because only its root is needed here.
      // WiNoNetBinding.bind then resolves that view's own children. Any exception it throws is not
      // caught, so it propagates out of this bind.
      View netContainer = ViewBindings.findChildViewById(rootView, id);
      if (netContainer == null) {
        break missingId;
      }
      WiNoNetBinding binding_netContainer = WiNoNetBinding.bind(netContainer);

      // If childLayout is missing, the nested binding just built is discarded. The error names
      // childLayout, because id was reassigned before the lookup.
      id = R.id.childLayout;
      SlidingTabExLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerHome;
      ViewPager2 viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      return new WiFragmentWallpaperHomeBinding((ConstraintLayout) rootView, binding_netContainer,
          childLayout, viewPagerHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
