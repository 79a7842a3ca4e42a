/*
 * Binds the wi_item_option_tab layout, a FrameLayout root that holds one TextView, tabRoot.
 * inflate creates the tree and bind finds that single child. If the child is not found, bind
 * throws a NullPointerException with the ID's resource name.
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
 * Holds the views of R.layout.wi_item_option_tab.
 */
public final class WiItemOptionTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A TextView looked up by R.id.tabRoot inside the root. It is a different object from rootView,
   * which is a FrameLayout.
   */
  @NonNull
  public final TextView tabRoot;

  public WiItemOptionTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tabRoot) {
    this.rootView = rootView;
    this.tabRoot = tabRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemOptionTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes that need a parent do not become layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemOptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wi_item_option_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemOptionTabBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any break out of this block means tabRoot was not found.
    missingId: {
      id = R.id.tabRoot;
      TextView tabRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabRoot == null) {
        break missingId;
      }

      return new WiItemOptionTabBinding((FrameLayout) rootView, tabRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
