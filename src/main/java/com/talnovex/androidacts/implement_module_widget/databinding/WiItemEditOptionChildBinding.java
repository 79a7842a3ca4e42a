/*
 * Resolves an EditText and a delete ImageView under the layout's LinearLayout root by id and keeps
 * them in final fields. Both inflate overloads feed their new root to bind, which checks for each
 * view and either builds the object or throws.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_edit_option_child.
 */
public final class WiItemEditOptionChildBinding implements ViewBinding {
  /**
   * The root view itself; findChildViewById searches only its descendants, so neither child field
   * can be this view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView deleteButton;

  public WiItemEditOptionChildBinding(@NonNull LinearLayout rootView, @NonNull EditText editText, @NonNull ImageView deleteButton) {
    this.rootView = rootView;
    this.editText = editText;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemEditOptionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemEditOptionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true relies on a non-null parent, since the root is added to it by hand after
    // inflation.
    View root = inflater.inflate(R.layout.wi_item_edit_option_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemEditOptionChildBinding bind(@NonNull View rootView) {
    int id;
    // editText is looked up before deleteButton, and a missing view breaks out with its id set.
    // The error names editText when both are absent.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      return new WiItemEditOptionChildBinding((LinearLayout) rootView, editText, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
