package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.talnovex.androidacts.implement_module_widget.navigation.WiTabBarLayout;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Binds wi_activity_main: a ViewPager2 and a WiTabBarLayout under a LinearLayout root. The
 * constructor and the root field are private, so instances come only from bind or from the inflate
 * overloads that call it. The root is exposed only through getRoot.
 */
public final class WiActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WiTabBarLayout tabBar;

  private WiActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager, @NonNull WiTabBarLayout tabBar) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given it supplies layout params only. The inflated view is added to it
    // separately, so bind always starts from the layout root.
    View root = inflater.inflate(R.layout.wi_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id still naming the
    // missing view, for example R.id.tabBar when only the ViewPager2 was found.
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabBar;
      WiTabBarLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      return new WiActivityMainBinding((LinearLayout) rootView, viewPager, tabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
