/*
 * Binds the wi_item_item_music_font layout, a FrameLayout root with a TextView, an inner
 * FrameLayout and an ImageView, to final fields. Calling inflate builds the tree and then calls
 * bind. bind can also wrap a tree inflated elsewhere, for example by a list adapter. bind finds
 * content, itemLayout and vipTag in that order and throws naming the first one that is missing, so
 * a returned holder has no null fields.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_item_music_font.
 */
public final class WiItemItemMusicFontBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * This is a FrameLayout found below the root by its own id. It is a separate object from
   * rootView, although both have the same type.
   */
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final ImageView vipTag;

  public WiItemItemMusicFontBinding(@NonNull FrameLayout rootView, @NonNull TextView content, @NonNull FrameLayout itemLayout, @NonNull ImageView vipTag) {
    this.rootView = rootView;
    this.content = content;
    this.itemLayout = itemLayout;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemItemMusicFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemItemMusicFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that parent supplies only layout params. Attachment is
    // left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wi_item_item_music_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemItemMusicFontBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so any break carries the failed id out of the block. For
    // example, if content and itemLayout are found but vipTag is not, the exception reports
    // R.id.vipTag.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.vipTag;
      ImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById does not match the root itself. The
      // cast throws ClassCastException if the top element is not a FrameLayout.
      return new WiItemItemMusicFontBinding((FrameLayout) rootView, content, itemLayout, vipTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
