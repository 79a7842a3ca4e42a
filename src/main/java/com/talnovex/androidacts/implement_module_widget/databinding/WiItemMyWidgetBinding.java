/*
 * Binds the views of the wi_item_my_widget layout. The root is a LinearLayout that holds a
 * WiScaleLayout card, the TextViews componentName, install and editButton, an ImageView delete and
 * a FrameLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by ID and builds the holder only when all six are found. Otherwise it throws a
 * NullPointerException naming the first ID that was not found.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.widget.views.WiScaleLayout;

/**
 * Holds the views of R.layout.wi_item_my_widget.
 */
public final class WiItemMyWidgetBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WiScaleLayout card;

  @NonNull
  public final TextView componentName;

  @NonNull
  public final TextView install;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final FrameLayout frameLayout;

  public WiItemMyWidgetBinding(@NonNull LinearLayout rootView, @NonNull WiScaleLayout card, @NonNull TextView componentName, @NonNull TextView install, @NonNull ImageView delete, @NonNull TextView editButton, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.card = card;
    this.componentName = componentName;
    this.install = install;
    this.delete = delete;
    this.editButton = editButton;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemMyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemMyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params can be resolved.
    // Attaching is done below, so bind always receives the item root rather than the parent. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.wi_item_my_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemMyWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup. A break out of this labeled block therefore
    // leaves id naming the first child not found, checked in order from card to frameLayout.
    missingId: {
      id = R.id.card;
      WiScaleLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.componentName;
      TextView componentName = ViewBindings.findChildViewById(rootView, id);
      if (componentName == null) {
        break missingId;
      }

      id = R.id.install;
      TextView install = ViewBindings.findChildViewById(rootView, id);
      if (install == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.editButton;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new WiItemMyWidgetBinding((LinearLayout) rootView, card, componentName, install, delete, editButton, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
