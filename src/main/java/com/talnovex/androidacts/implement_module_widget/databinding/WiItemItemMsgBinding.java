/*
 * Binds the wi_item_item_msg layout, a LinearLayout root with two TextViews, titleView and
 * iconXin, to final fields. The inflate overloads produce the view tree and hand it to bind. bind
 * searches the children by id in declaration order and constructs the holder only when both are
 * present; otherwise it throws a NullPointerException that names the missing id.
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
 * Holds the views of R.layout.wi_item_item_msg.
 */
public final class WiItemItemMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView iconXin;

  public WiItemItemMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull TextView iconXin) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconXin = iconXin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so parent only shapes the layout params. The manual
    // addView that follows decides whether the root is attached and needs a non-null parent when
    // it runs.
    View root = inflater.inflate(R.layout.wi_item_item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemItemMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id. On a null result the break exits with that id, which the
    // code after the block turns into a name. A layout without titleView fails here before iconXin
    // is checked.
    missingId: {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.iconXin;
      TextView iconXin = ViewBindings.findChildViewById(rootView, id);
      if (iconXin == null) {
        break missingId;
      }

      // The root is cast, not searched for, since findChildViewById only looks below it. A
      // non-LinearLayout top element would throw ClassCastException.
      return new WiItemItemMsgBinding((LinearLayout) rootView, titleView, iconXin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
