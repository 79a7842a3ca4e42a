/*
 * Binds the layout's LinearLayout root to a title TextView and a time TextView found by id. bind
 * is the single place that checks the tree and builds the object, and both inflate overloads pass
 * their freshly inflated root to it.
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
 * Holds the views of R.layout.wi_item_edit_online_offline.
 */
public final class WiItemEditOnlineOfflineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * Stores the references unchecked; only bind verifies that each view exists before construction.
   */
  public WiItemEditOnlineOfflineBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemEditOnlineOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemEditOnlineOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wi_item_edit_online_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemEditOnlineOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go titleText then timeText, and the first miss breaks out with id left on that view.
    // A tree lacking only timeText reports timeText.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new WiItemEditOnlineOfflineBinding((LinearLayout) rootView, titleText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than as a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
