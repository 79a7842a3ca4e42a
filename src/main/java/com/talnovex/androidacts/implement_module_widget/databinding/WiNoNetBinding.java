/*
 * Binds the no-network layout, whose root LinearLayout is itself netContainer. inflate builds
 * R.layout.wi_no_net, and bind wraps the root, so both fields refer to the same object.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_no_net.
 */
public final class WiNoNetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout netContainer;

  public WiNoNetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout netContainer) {
    this.rootView = rootView;
    this.netContainer = netContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The root is added by hand below when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.wi_no_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiNoNetBinding bind(@NonNull View rootView) {
      // There is no id lookup here. A root of another type throws a ClassCastException, and no
      // NullPointerException path exists.
      LinearLayout netContainer = (LinearLayout) rootView;
    return new WiNoNetBinding((LinearLayout) rootView, netContainer);
  }
}
