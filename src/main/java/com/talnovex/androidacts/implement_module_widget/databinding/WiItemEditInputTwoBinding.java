/*
 * Wraps the layout's LinearLayout root with a name TextView and two EditText fields, first and
 * second, resolved by id. Inflation and binding are separate steps: the inflate overloads build
 * the tree, then bind finds the three views or throws. A binding returned from bind or inflate
 * therefore holds all three.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_edit_input_two.
 */
public final class WiItemEditInputTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etSecond;

  public WiItemEditInputTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull EditText etFirst, @NonNull EditText etSecond) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
  }

  /**
   * Returns the root as a LinearLayout, narrower than the View the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemEditInputTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemEditInputTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wi_item_edit_input_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemEditInputTwoBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups stop at the first null, and id then names that view. With etFirst present
    // and etSecond absent, the message reports etSecond.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.etFirst;
      EditText etFirst = ViewBindings.findChildViewById(rootView, id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.etSecond;
      EditText etSecond = ViewBindings.findChildViewById(rootView, id);
      if (etSecond == null) {
        break missingId;
      }

      return new WiItemEditInputTwoBinding((LinearLayout) rootView, tvName, etFirst, etSecond);
    }
    // The message carries the full package:type/entry resource name rather than the bare int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
