/*
 * Resolves a title TextView, a SegmentTabLayout and an ImageView under the layout's LinearLayout
 * root and stores them in final fields. The two inflate overloads create the tree; bind performs
 * every lookup and builds the object only once all three are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;
import me.charity.core.frame.tablayout.SegmentTabLayout;

/**
 * Holds the views of R.layout.wi_item_edit_time_repeat.
 */
public final class WiItemEditTimeRepeatBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns; bind's cast fails for any other root type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ImageView vipTag;

  public WiItemEditTimeRepeatBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull SegmentTabLayout tabLayout, @NonNull ImageView vipTag) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemEditTimeRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemEditTimeRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, and parent only supplies layout params.
    // attachToParent true adds the root afterwards, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.wi_item_edit_time_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemEditTimeRepeatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run titleText, tabLayout, vipTag, and the first null breaks to the throw with its
    // id. If tabLayout is absent, vipTag is never searched.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vipTag;
      ImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      return new WiItemEditTimeRepeatBinding((LinearLayout) rootView, titleText, tabLayout, vipTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in package:type/entry form identifies the missing view in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
