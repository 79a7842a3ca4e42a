/*
 * Binds the three image views of a FrameLayout-rooted item layout into one holder. inflate creates
 * the view tree and hands it to bind, and bind can also be called on a tree that is already
 * inflated. bind returns a holder only when every required child is found, so all fields are
 * non-null afterwards.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_item_worker_style.
 */
public final class WiItemItemWorkerStyleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgSelect;

  @NonNull
  public final ImageView vip;

  public WiItemItemWorkerStyleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView ivBgSelect, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBgSelect = ivBgSelect;
    this.vip = vip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemItemWorkerStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemItemWorkerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and never attaches the view itself.
    // Attaching, when asked, happens in the next step, which needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.wi_item_item_worker_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemItemWorkerStyleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found.
    // For example, a tree lacking ivBgSelect fails with a message naming R.id.ivBgSelect, while
    // vip is never looked up.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBgSelect;
      ImageView ivBgSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSelect == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      return new WiItemItemWorkerStyleBinding((FrameLayout) rootView, ivBg, ivBgSelect, vip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
