/*
 * Binds a LinearLayout-rooted row holding a WiClearEditText and a CheckBox into one holder.
 * inflate creates the row and passes it to bind. bind finds both children by id and, when either
 * is absent, fails with the name of the first missing id.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.widget.views.WiClearEditText;

/**
 * Holds the views of R.layout.wi_item_matters_child.
 */
public final class WiItemMattersChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WiClearEditText editText;

  @NonNull
  public final CheckBox checkbox;

  public WiItemMattersChildBinding(@NonNull LinearLayout rootView, @NonNull WiClearEditText editText, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.editText = editText;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemMattersChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemMattersChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wi_item_matters_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemMattersChildBinding bind(@NonNull View rootView) {
    int id;
    // editText is checked before checkbox, so a row lacking both reports R.id.editText.
    missingId: {
      id = R.id.editText;
      WiClearEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WiItemMattersChildBinding((LinearLayout) rootView, editText, checkbox);
    }
    // getResourceName turns the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
