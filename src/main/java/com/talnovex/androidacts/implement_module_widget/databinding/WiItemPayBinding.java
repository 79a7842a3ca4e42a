/*
 * Binds the wi_item_pay layout. The LinearLayout root holds the LinearLayout llContainer and two
 * layout-and-check pairs: firstPayLayout with firstPayCheck, and secondPayLayout with
 * secondPayCheck. inflate builds the tree and bind finds the five children in that order. The
 * holder is built only when every child is found; otherwise bind throws a NullPointerException
 * with the resource name of the first ID not found. The fields are final, so an instance stays
 * tied to the views it was bound to.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_pay.
 */
public final class WiItemPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A LinearLayout found by ID under the root. It is looked up first, so if it is absent that is
   * reported before any of the pay entries.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout firstPayLayout;

  @NonNull
  public final ImageView firstPayCheck;

  @NonNull
  public final LinearLayout secondPayLayout;

  @NonNull
  public final ImageView secondPayCheck;

  public WiItemPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer, @NonNull LinearLayout firstPayLayout, @NonNull ImageView firstPayCheck, @NonNull LinearLayout secondPayLayout, @NonNull ImageView secondPayCheck) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.firstPayLayout = firstPayLayout;
    this.firstPayCheck = firstPayCheck;
    this.secondPayLayout = secondPayLayout;
    this.secondPayCheck = secondPayCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached. The caller adds getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to true, inflate would return the parent. Attaching is therefore left
    // to addView, so bind always receives the LinearLayout item root.
    View root = inflater.inflate(R.layout.wi_item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemPayBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. For example, if only secondPayCheck is absent, the
    // four earlier lookups succeed and the message names secondPayCheck.
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.firstPayLayout;
      LinearLayout firstPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstPayLayout == null) {
        break missingId;
      }

      id = R.id.firstPayCheck;
      ImageView firstPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (firstPayCheck == null) {
        break missingId;
      }

      id = R.id.secondPayLayout;
      LinearLayout secondPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondPayLayout == null) {
        break missingId;
      }

      id = R.id.secondPayCheck;
      ImageView secondPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (secondPayCheck == null) {
        break missingId;
      }

      return new WiItemPayBinding((LinearLayout) rootView, llContainer, firstPayLayout, firstPayCheck, secondPayLayout, secondPayCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
