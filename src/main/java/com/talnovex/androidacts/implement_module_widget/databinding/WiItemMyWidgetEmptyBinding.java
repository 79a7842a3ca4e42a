/*
 * Binds the wi_item_my_widget_empty layout, whose LinearLayout root holds the TextView contentText
 * and the LinearLayout clickArea. inflate builds the tree and passes its root to bind, which finds
 * both children by ID before it builds the holder.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_my_widget_empty.
 */
public final class WiItemMyWidgetEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout clickArea;

  public WiItemMyWidgetEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText, @NonNull LinearLayout clickArea) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.clickArea = clickArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemMyWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemMyWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned root is always the item view. When
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.wi_item_my_widget_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemMyWidgetEmptyBinding bind(@NonNull View rootView) {
    int id;
    // If contentText is not found, the clickArea lookup never runs and the error names
    // contentText. id changes only as each step is reached.
    missingId: {
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.clickArea;
      LinearLayout clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      return new WiItemMyWidgetEmptyBinding((LinearLayout) rootView, contentText, clickArea);
    }
    // getResourceName turns the ID that failed into its full package:type/entry name for the
    // message. It throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
