/*
 * Inflates or binds a LinearLayout root and resolves four views by id: name and count TextViews,
 * an image RecyclerView and an add TextView. The views are kept in final fields, so one lookup
 * pass serves every later use of the binding.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_edit_img.
 */
public final class WiItemEditImgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView btnAdd;

  /**
   * Takes the views as given with no null checks; bind is the path that checks each one first.
   */
  public WiItemEditImgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvCount, @NonNull RecyclerView rvImg, @NonNull TextView btnAdd) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvCount = tvCount;
    this.rvImg = rvImg;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemEditImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemEditImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wi_item_edit_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemEditImgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvName, tvCount, rvImg, btnAdd, and the first that finds nothing breaks out with
    // id still holding its value. For example, with rvImg and btnAdd both absent, the message
    // names rvImg only.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      return new WiItemEditImgBinding((LinearLayout) rootView, tvName, tvCount, rvImg, btnAdd);
    }
    // getResourceName turns the recorded id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
