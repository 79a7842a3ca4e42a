/*
 * Binds the wi_fragment_widget layout, a ConstraintLayout root with eleven required children, to
 * typed fields. One child is an included layout wrapped as a nested WiNoNetBinding; the rest are
 * image, text, list, tab, pager, banner and container views. inflate creates the layout and passes
 * it to bind. bind resolves the children by id one after another and throws a NullPointerException
 * naming the first id it cannot find. Construction happens only after every lookup succeeds, so
 * each field of a built instance refers to a view found under the same root.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.widget.views.WiOperationBannerView;

import me.charity.core.frame.tablayout.SlidingTabExLayout;

public final class WiFragmentWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WiNoNetBinding netContainer;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgMyWidget;

  @NonNull
  public final LinearLayout llWidget;

  @NonNull
  public final WiOperationBannerView operationView;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SlidingTabExLayout slidingTabLayout;

  @NonNull
  public final TextView tvMyWidget;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * wiWidgetContainer is looked up by id under the root, unlike rootView, which is the inflated
   * root itself.
   */
  @NonNull
  public final ConstraintLayout wiWidgetContainer;

  public WiFragmentWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WiNoNetBinding netContainer, @NonNull ImageView imgAnim,
      @NonNull ImageView imgMyWidget, @NonNull LinearLayout llWidget,
      @NonNull WiOperationBannerView operationView, @NonNull RecyclerView recyclerTab,
      @NonNull ImageView search, @NonNull SlidingTabExLayout slidingTabLayout,
      @NonNull TextView tvMyWidget, @NonNull ViewPager2 viewPager,
      @NonNull ConstraintLayout wiWidgetContainer) {
    this.rootView = rootView;
    this.netContainer = netContainer;
    this.imgAnim = imgAnim;
    this.imgMyWidget = imgMyWidget;
    this.llWidget = llWidget;
    this.operationView = operationView;
    this.recyclerTab = recyclerTab;
    this.search = search;
    this.slidingTabLayout = slidingTabLayout;
    this.tvMyWidget = tvMyWidget;
    this.viewPager = viewPager;
    this.wiWidgetContainer = wiWidgetContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiFragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiFragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root even when parent is given,
    // which bind needs. Attaching happens next, and a null parent with attachToParent true throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.wi_fragment_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiFragmentWidgetBinding bind(@NonNull View rootView) {
    // When a view is missing, id keeps the id that was not found.
    int id;
    // The lookups run in the order the fields are declared, and only the first missing id is ever
    // reported. For example, with both search and tv_my_widget absent, the message names search,
    // because search is checked first.
    missingId: {
      id = R.id.NetContainer;
      // The view is fetched as a plain View and handed to WiNoNetBinding.bind, whose exceptions
      // are not caught here.
      View netContainer = ViewBindings.findChildViewById(rootView, id);
      if (netContainer == null) {
        break missingId;
      }
      WiNoNetBinding binding_netContainer = WiNoNetBinding.bind(netContainer);

      id = R.id.img_anim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.img_my_widget;
      ImageView imgMyWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgMyWidget == null) {
        break missingId;
      }

      id = R.id.llWidget;
      LinearLayout llWidget = ViewBindings.findChildViewById(rootView, id);
      if (llWidget == null) {
        break missingId;
      }

      id = R.id.operationView;
      // The generic lookup returns whatever view has this id. If the layout declares a class other
      // than WiOperationBannerView here, this assignment fails with ClassCastException rather than
      // the missing-id error.
      WiOperationBannerView operationView = ViewBindings.findChildViewById(rootView, id);
      if (operationView == null) {
        break missingId;
      }

      id = R.id.recycler_tab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabExLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_widget;
      TextView tvMyWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWidget == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wi_widget_container;
      ConstraintLayout wiWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (wiWidgetContainer == null) {
        break missingId;
      }

      // The root cast assumes the layout's root element is a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups have passed.
      return new WiFragmentWidgetBinding((ConstraintLayout) rootView, binding_netContainer, imgAnim,
          imgMyWidget, llWidget, operationView, recyclerTab, search, slidingTabLayout, tvMyWidget,
          viewPager, wiWidgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
