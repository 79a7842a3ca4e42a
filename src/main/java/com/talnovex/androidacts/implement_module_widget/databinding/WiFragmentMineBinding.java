/*
 * Inflates or wraps the mine-page layout and exposes thirteen child views as final fields beside
 * the root. They include the user name, head image, several texts, a member row and a container.
 * Both inflate methods lead into bind, which looks up each child by id in the order the fields are
 * declared and builds the binding only if all thirteen are present. One absent id stops the
 * remaining lookups and raises NullPointerException naming that id. The fields are final and set
 * only in the constructor, so a binding keeps pointing at the views it was built with.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_fragment_mine.
 */
public final class WiFragmentMineBinding implements ViewBinding {
  /**
   * Set from bind's argument by a cast, so the top element of the mine-page layout has to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView icHead;

  @NonNull
  public final TextView tvUnionEdid;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvShare;

  /**
   * A LinearLayout child found by its own id. It is separate from rootView, even though both share
   * the type.
   */
  @NonNull
  public final LinearLayout member;

  @NonNull
  public final TextView myWidget;

  @NonNull
  public final TextView setting;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The views are stored as given, without checks. The NonNull marks are only annotations, so the
   * null checks that matter are the ones bind runs before calling this.
   */
  public WiFragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUserName, @NonNull ImageView icHead, @NonNull TextView tvUnionEdid, @NonNull TextView login, @NonNull TextView tvVipContent, @NonNull TextView tvExpireTime, @NonNull TextView tvQuality, @NonNull TextView tvUpload, @NonNull TextView tvShare, @NonNull LinearLayout member, @NonNull TextView myWidget, @NonNull TextView setting, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.tvUserName = tvUserName;
    this.icHead = icHead;
    this.tvUnionEdid = tvUnionEdid;
    this.login = login;
    this.tvVipContent = tvVipContent;
    this.tvExpireTime = tvExpireTime;
    this.tvQuality = tvQuality;
    this.tvUpload = tvUpload;
    this.tvShare = tvShare;
    this.member = member;
    this.myWidget = myWidget;
    this.setting = setting;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for that container. Attaching stays off here and
    // is done only by the addView below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wi_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiFragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and the first null breaks out of the block. For example, if
    // tvUserName and icHead are found but tvUnionEdid is absent, id holds R.id.tvUnionEdid and the
    // remaining ten ids are never searched. Each lookup is also assigned to a typed local, so a
    // view of the wrong type under a matching id fails with ClassCastException instead of a null.
    missingId: {
      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.icHead;
      ImageView icHead = ViewBindings.findChildViewById(rootView, id);
      if (icHead == null) {
        break missingId;
      }

      id = R.id.tvUnionEdid;
      TextView tvUnionEdid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionEdid == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.tvVipContent;
      TextView tvVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tvQuality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.member;
      LinearLayout member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.myWidget;
      TextView myWidget = ViewBindings.findChildViewById(rootView, id);
      if (myWidget == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The root's type is checked by
      // this cast, not earlier.
      return new WiFragmentMineBinding((LinearLayout) rootView, tvUserName, icHead, tvUnionEdid, login, tvVipContent, tvExpireTime, tvQuality, tvUpload, tvShare, member, myWidget, setting, container);
    }
    // Converts the last attempted id to its resource name for the message. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
