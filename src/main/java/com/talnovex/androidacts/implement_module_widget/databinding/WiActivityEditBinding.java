/*
 * Bundles the views of wi_activity_edit under a ConstraintLayout root: a title bar, an included
 * sub-layout held as its own WiNoNetBinding, three TextViews, a RecyclerView, a ViewPager2 and a
 * CircleIndicator3. inflate inflates the layout and hands the root to bind. bind resolves each id
 * in a fixed order and either returns a fully populated instance or throws, so once the object is
 * built none of its fields is null.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.hjq.bar.TitleBar;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.lib_biz.widget.circleindicator.CircleIndicator3;

/**
 * Holds the views of R.layout.wi_activity_edit.
 */
public final class WiActivityEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds a nested binding rather than a plain View, so the included layout's own children are
   * reachable through this object.
   */
  @NonNull
  public final WiNoNetBinding netContainer;

  @NonNull
  public final TextView saveWidget;

  @NonNull
  public final TextView saveLaunch;

  @NonNull
  public final TextView saveEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPagerTab;

  @NonNull
  public final CircleIndicator3 indicator;

  public WiActivityEditBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar, @NonNull WiNoNetBinding netContainer, @NonNull TextView saveWidget, @NonNull TextView saveLaunch, @NonNull TextView saveEdit, @NonNull RecyclerView recyclerView, @NonNull ViewPager2 viewPagerTab, @NonNull CircleIndicator3 indicator) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.netContainer = netContainer;
    this.saveWidget = saveWidget;
    this.saveLaunch = saveLaunch;
    this.saveEdit = saveEdit;
    this.recyclerView = recyclerView;
    this.viewPagerTab = viewPagerTab;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. Attaching is done by hand so that bind gets the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.wi_activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiActivityEditBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at the first failure it still holds the identifier
    // that was not found.
    int id;
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.netContainer;
      // Looked up as a plain View because it is the root of an included layout; it is turned into
      // a WiNoNetBinding right after the null check.
      View netContainer = ViewBindings.findChildViewById(rootView, id);
      if (netContainer == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      WiNoNetBinding binding_netContainer = WiNoNetBinding.bind(netContainer);

      id = R.id.saveWidget;
      TextView saveWidget = ViewBindings.findChildViewById(rootView, id);
      if (saveWidget == null) {
        break missingId;
      }

      id = R.id.saveLaunch;
      TextView saveLaunch = ViewBindings.findChildViewById(rootView, id);
      if (saveLaunch == null) {
        break missingId;
      }

      id = R.id.saveEdit;
      TextView saveEdit = ViewBindings.findChildViewById(rootView, id);
      if (saveEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewPagerTab;
      ViewPager2 viewPagerTab = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTab == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new WiActivityEditBinding((ConstraintLayout) rootView, titleBar, binding_netContainer, saveWidget, saveLaunch, saveEdit, recyclerView, viewPagerTab, indicator);
    }
    // Reached only through a break. For example, if titleBar is present but saveLaunch is absent,
    // id equals R.id.saveLaunch here and the message carries that resource's full name. Later ids
    // are never checked, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
