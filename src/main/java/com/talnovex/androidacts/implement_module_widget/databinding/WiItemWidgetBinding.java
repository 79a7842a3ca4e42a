/*
 * Binds the wi_item_widget layout, a FrameLayout root that holds a ConstraintLayout container, an
 * ImageView image, a TextView title and an ImageView vipTag. Both inflate overloads end in bind,
 * which finds the four children in that order. bind either returns a holder with all of them or
 * throws a NullPointerException naming the first one not found.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_widget.
 */
public final class WiItemWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A ConstraintLayout child found by R.id.container. getRoot returns rootView, the outer
   * FrameLayout, not this field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * image and vipTag are both ImageView, so bind tells them apart only by their IDs.
   */
  @NonNull
  public final ImageView vipTag;

  public WiItemWidgetBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView image, @NonNull TextView title, @NonNull ImageView vipTag) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.title = title;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become layout params. Passing false keeps
    // inflate returning this item root rather than the parent.
    View root = inflater.inflate(R.layout.wi_item_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemWidgetBinding bind(@NonNull View rootView) {
    int id;
    // For example, with image present but title absent, id moves from R.id.container to R.id.image
    // to R.id.title. The break leaves it there, so the message names title.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vipTag;
      ImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      return new WiItemWidgetBinding((FrameLayout) rootView, container, image, title, vipTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
