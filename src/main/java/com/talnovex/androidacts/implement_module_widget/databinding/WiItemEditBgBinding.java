/*
 * Binds the views of the wi_item_edit_bg layout, a LinearLayout root holding two TextViews, a
 * SeekBar and a WiBackGroundSelector, to typed fields. The inflate overloads load the layout and
 * pass the root to bind, which finds the four children by id in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.widget.views.WiBackGroundSelector;

/**
 * Holds the views of R.layout.wi_item_edit_bg.
 */
public final class WiItemEditBgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAlpha;

  /**
   * A platform SeekBar; its range and progress come from the layout or from callers, not from this
   * binding.
   */
  @NonNull
  public final SeekBar seekBarAlpha;

  /**
   * bind requires the view under this id to be a WiBackGroundSelector or a subclass, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final WiBackGroundSelector bgSelector;

  public WiItemEditBgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvAlpha, @NonNull SeekBar seekBarAlpha, @NonNull WiBackGroundSelector bgSelector) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvAlpha = tvAlpha;
    this.seekBarAlpha = seekBarAlpha;
    this.bgSelector = bgSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemEditBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemEditBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; passing parent still gives the
    // root layout params for that container.
    View root = inflater.inflate(R.layout.wi_item_edit_bg, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemEditBgBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id left at that view, so later ids go
    // unchecked.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvAlpha;
      TextView tvAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvAlpha == null) {
        break missingId;
      }

      id = R.id.seekBarAlpha;
      SeekBar seekBarAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAlpha == null) {
        break missingId;
      }

      id = R.id.bgSelector;
      WiBackGroundSelector bgSelector = ViewBindings.findChildViewById(rootView, id);
      if (bgSelector == null) {
        break missingId;
      }

      // Reached only when all four children exist; the cast requires a LinearLayout root.
      return new WiItemEditBgBinding((LinearLayout) rootView, tvName, tvAlpha, seekBarAlpha, bgSelector);
    }
    // For example, a missing seekBarAlpha leaves id at R.id.seekBarAlpha and the message ends with
    // id/seekBarAlpha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
