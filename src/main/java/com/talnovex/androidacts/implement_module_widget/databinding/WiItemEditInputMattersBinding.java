/*
 * Binds the layout's root LinearLayout to an EditText and a ConstraintLayout container found by id
 * beneath it. Callers either inflate the layout through an inflate overload or pass an already
 * inflated tree to bind, and both routes meet in bind.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_edit_input_matters.
 */
public final class WiItemEditInputMattersBinding implements ViewBinding {
  /**
   * The object returned by getRoot; bind accepts only a root that is itself a LinearLayout, or its
   * cast fails.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout container;

  public WiItemEditInputMattersBinding(@NonNull LinearLayout rootView, @NonNull EditText editText, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.editText = editText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemEditInputMattersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemEditInputMattersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.wi_item_edit_input_matters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemEditInputMattersBinding bind(@NonNull View rootView) {
    int id;
    // editText is looked up before container, and the first null result breaks here with its id
    // kept. An absent editText is therefore the one reported even if container is absent too.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new WiItemEditInputMattersBinding((LinearLayout) rootView, editText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
