/*
 * Collects five views under the layout's LinearLayout root: a title TextView, an expand ImageView,
 * an add TextView, a MotionLayout and an option ConstraintLayout. Each is found by id and held in
 * a final field, so callers touch the tree once. The inflate overloads create the tree and defer
 * to bind, which checks every view and builds the object only when all five are present.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_edit_option.
 */
public final class WiItemEditOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ConstraintLayout optionContainer;

  /**
   * Assigns the views as passed; unlike bind, nothing here checks them.
   */
  public WiItemEditOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull ImageView expandIcon, @NonNull TextView addButton, @NonNull MotionLayout motionLayout, @NonNull ConstraintLayout optionContainer) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.expandIcon = expandIcon;
    this.addButton = addButton;
    this.motionLayout = motionLayout;
    this.optionContainer = optionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemEditOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemEditOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies layout params; attaching happens afterwards and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.wi_item_edit_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemEditOptionBinding bind(@NonNull View rootView) {
    int id;
    // The order is titleText, expandIcon, addButton, motionLayout, optionContainer, and the first
    // null lookup breaks here with its id. Each search covers the whole subtree under the root, so
    // nesting in the layout does not change which view is reported. For example, with addButton
    // and optionContainer both missing, addButton is named.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.optionContainer;
      ConstraintLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the tree.
      return new WiItemEditOptionBinding((LinearLayout) rootView, titleText, expandIcon, addButton, motionLayout, optionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
