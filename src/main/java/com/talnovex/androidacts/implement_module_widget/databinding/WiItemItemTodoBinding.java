/*
 * Binds the wi_item_item_todo layout, a FrameLayout root holding a ConstraintLayout card, two
 * TextViews and a CheckBox, to final fields. Calling inflate builds the tree and forwards it to
 * bind; bind can also be applied to a tree that was inflated elsewhere. bind looks up card, title,
 * content and check in that order and throws naming the first one that is absent. A holder is
 * returned only when all four are found.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_item_todo.
 */
public final class WiItemItemTodoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final CheckBox check;

  public WiItemItemTodoBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout card, @NonNull TextView title, @NonNull TextView content, @NonNull CheckBox check) {
    this.rootView = rootView;
    this.card = card;
    this.title = title;
    this.content = content;
    this.check = check;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so that parent is used only for layout params. The explicit
    // addView below attaches the root when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.wi_item_item_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemItemTodoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id still equal to that lookup's id. The
    // code after the block can then report the exact missing view. For example, a layout without
    // check passes the first three checks and throws with R.id.check.
    missingId: {
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only its
      // descendants. A top element that is not a FrameLayout throws ClassCastException.
      return new WiItemItemTodoBinding((FrameLayout) rootView, card, title, content, check);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
