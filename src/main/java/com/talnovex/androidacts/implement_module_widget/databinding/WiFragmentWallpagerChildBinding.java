/*
 * Binds the views of the wi_fragment_wallpager_child layout to typed fields: a ConstraintLayout
 * root holding an XRecyclerView and a SmartRefreshLayout. Callers can inflate the layout through
 * one of the inflate overloads, which end in bind, or pass an already inflated root straight to
 * bind. bind looks up each child by id and stops with a NullPointerException naming the first id
 * it cannot find, so a built instance holds every view.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.androidacts.implement_module_widget.R;

import me.charity.core.frame.XRecyclerView;

public final class WiFragmentWallpagerChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public WiFragmentWallpagerChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiFragmentWallpagerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiFragmentWallpagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and the
    // returned view is the layout root rather than parent, which bind needs. Attaching happens
    // separately afterwards. When attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.wi_fragment_wallpager_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiFragmentWallpagerChildBinding bind(@NonNull View rootView) {
    // When a view is missing, id keeps the id that was not found.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was missing. For
    // example, if recyclerView is found but refreshLayout is not, the message names refreshLayout.
    missingId: {
      id = R.id.recyclerView;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new WiFragmentWallpagerChildBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
