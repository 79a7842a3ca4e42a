/*
 * Binds the wi_item_item_pay layout, a ConstraintLayout root with four TextViews, to final fields.
 * inflate builds the tree and calls bind, which can also wrap a root inflated elsewhere. In this
 * layout the item container is the root element itself, so bind casts the root for that field
 * instead of searching for it. It then looks up the four text views by id and throws naming the
 * first one that is missing. The returned holder therefore has rootView and itemContainer pointing
 * to the same object.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_item_pay.
 */
public final class WiItemItemPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView; bind passes the cast root for both parameters.
   * Changes made through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView tagDiscount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView originalPrice;

  public WiItemItemPayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemContainer, @NonNull TextView tagDiscount, @NonNull TextView tvTitle, @NonNull TextView discountPrice, @NonNull TextView originalPrice) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.tagDiscount = tagDiscount;
    this.tvTitle = tvTitle;
    this.discountPrice = discountPrice;
    this.originalPrice = originalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only provides layout params. The addView below
    // does the attaching when asked and needs a non-null parent for it.
    View root = inflater.inflate(R.layout.wi_item_item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemItemPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById only searches under the root, so an id placed on the root element would
      // never be found. The container is therefore taken by casting the root, which throws
      // ClassCastException if the top element is not a ConstraintLayout.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      // From here on, id is set before each lookup, so a break carries the failed id to the throw.
      // For example, if tagDiscount and tvTitle are found but discountPrice is not, the message
      // names R.id.discountPrice.
      id = R.id.tagDiscount;
      TextView tagDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tagDiscount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.discountPrice;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument. Both arguments are the same view
      // instance.
      return new WiItemItemPayBinding((ConstraintLayout) rootView, itemContainer, tagDiscount, tvTitle, discountPrice, originalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
