/*
 * Collects the views of wi_activity_my_widget under a LinearLayout root: a TitleBar, a TextView, a
 * SlidingTabExLayout and a ViewPager2. Callers either inflate the layout with one of the two
 * inflate methods or wrap an existing tree with bind. Both paths end in the same lookup sequence
 * in bind, which returns a complete instance or throws NullPointerException.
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
import androidx.viewpager2.widget.ViewPager2;
import com.hjq.bar.TitleBar;
import com.talnovex.androidacts.implement_module_widget.R;
import me.charity.core.frame.tablayout.SlidingTabExLayout;

/**
 * Holds the views of R.layout.wi_activity_my_widget.
 */
public final class WiActivityMyWidgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView manageText;

  @NonNull
  public final SlidingTabExLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public WiActivityMyWidgetBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TextView manageText, @NonNull SlidingTabExLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.manageText = manageText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiActivityMyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiActivityMyWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new layout root. Passing the parent still lets
    // its type decide the layout params.
    View root = inflater.inflate(R.layout.wi_activity_my_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiActivityMyWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order titleBar, manageText, tabLayout, viewPager; id always holds the one
    // being checked at that moment.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.manageText;
      TextView manageText = ViewBindings.findChildViewById(rootView, id);
      if (manageText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabExLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's top element to
      // be a LinearLayout.
      return new WiActivityMyWidgetBinding((LinearLayout) rootView, titleBar, manageText, tabLayout, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, with manageText absent, the message names that resource, and tabLayout and
    // viewPager are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
