/*
 * Binds the biz_item_list layout, a LinearLayout root with one required TextView. Both inflate
 * overloads inflate the layout and pass the root to bind. The three-argument overload also adds
 * the root to parent when attachToParent is set. bind looks the TextView up by id under the root,
 * and if it is absent a NullPointerException names the missing resource.
 */
package com.talnovex.androidacts.lib_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.lib_biz.R;

public final class BizItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView II11ii1llIilIl;

  private BizItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView II11ii1llIilIl) {
    this.rootView = rootView;
    this.II11ii1llIilIl = II11ii1llIilIl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach off returns the layout's own root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.biz_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.II11ii1llIilIl;
      TextView II11ii1llIilIl = ViewBindings.findChildViewById(rootView, id);
      if (II11ii1llIilIl == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's root must be a LinearLayout.
      return new BizItemListBinding((LinearLayout) rootView, II11ii1llIilIl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
