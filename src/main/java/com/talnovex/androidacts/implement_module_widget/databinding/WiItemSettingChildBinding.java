/*
 * Binds the wi_item_setting_child layout. Its ConstraintLayout root is exposed twice, as rootView
 * and as itemRoot, next to the TextViews titleText and valueText and the ImageView arrow. bind
 * takes itemRoot straight from the root view without an ID lookup. It then finds the three
 * children in order and throws a NullPointerException naming the first one that is absent.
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
 * Holds the views of R.layout.wi_item_setting_child.
 */
public final class WiItemSettingChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns both from the one view passed in. A
   * change made through either reference affects the root.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView arrow;

  public WiItemSettingChildBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemRoot, @NonNull TextView titleText, @NonNull TextView valueText, @NonNull ImageView arrow) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.titleText = titleText;
    this.valueText = valueText;
    this.arrow = arrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemSettingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemSettingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wi_item_setting_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemSettingChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup and no assignment to id come before this cast. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException before any child is checked.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      // id is first assigned here. Every break below comes after this, so the message always reads
      // an ID that has been set.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      return new WiItemSettingChildBinding((ConstraintLayout) rootView, itemRoot, titleText, valueText, arrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
