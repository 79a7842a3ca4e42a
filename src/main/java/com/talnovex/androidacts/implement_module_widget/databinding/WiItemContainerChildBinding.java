/*
 * Binds the views of the wi_item_container_child layout, a ConstraintLayout root holding an
 * ImageView and a TextView, to typed fields. bind takes the root itself as itemLayout, then looks
 * up the two children by id and throws a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_container_child.
 */
public final class WiItemContainerChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  public WiItemContainerChildBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemContainerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemContainerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wi_item_container_child, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemContainerChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemLayout is the root view itself rather than a child, so it needs no lookup and can
      // never be the missing id; the cast throws ClassCastException if the root is of another
      // type.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // Only these two children can trigger the missing-id error, checked icon first, then title.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WiItemContainerChildBinding((ConstraintLayout) rootView, itemLayout, ivIcon, tvTitle);
    }
    // id still holds whichever of the two lookups failed; for example, a missing tvTitle gives a
    // message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
