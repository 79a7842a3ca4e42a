/*
 * Binds the layout's LinearLayout root to a title TextView and a LinearLayout container found by
 * id. The inflate overloads create the tree and pass it to bind, which looks up both views and
 * builds the object or throws naming the first one missing.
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
 * Holds the views of R.layout.wi_item_edit_worker_day.
 */
public final class WiItemEditWorkerDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * A LinearLayout found beneath the root, distinct from rootView because the lookup only searches
   * descendants.
   */
  @NonNull
  public final LinearLayout container;

  public WiItemEditWorkerDayBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.title = title;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemEditWorkerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemEditWorkerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attaching is done below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.wi_item_edit_worker_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemEditWorkerDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast here, so a tree whose top view is not a LinearLayout fails with
      // ClassCastException even when both views were found.
      return new WiItemEditWorkerDayBinding((LinearLayout) rootView, title, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
