/*
 * Binds the wi_item_item_worker_day layout, a FrameLayout root with a single TextView, to final
 * fields. inflate builds the tree and passes it to bind. bind finds the text view by id and
 * returns a holder, or throws a NullPointerException naming that id when the view is absent.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_item_worker_day.
 */
public final class WiItemItemWorkerDayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView text;

  public WiItemItemWorkerDayBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemItemWorkerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemItemWorkerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so parent only determines the layout params. The
    // addView below attaches the root on request and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.wi_item_item_worker_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemItemWorkerDayBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way out through a break is a missing text view. id therefore
    // always names R.id.text when the throw runs.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast, not searched for, since findChildViewById only looks below it. A
      // non-FrameLayout top element would throw ClassCastException.
      return new WiItemItemWorkerDayBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
