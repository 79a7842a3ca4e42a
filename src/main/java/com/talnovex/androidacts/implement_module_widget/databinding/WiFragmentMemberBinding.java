/*
 * Inflates or wraps the member layout and keeps its list, back image, agreement text and
 * open-button text as final fields. Both inflate overloads end in bind. bind resolves the four
 * children by id in a fixed order and returns a binding only when each one is found. Otherwise it
 * throws NullPointerException naming the first id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_fragment_member.
 */
public final class WiFragmentMemberBinding implements ViewBinding {
  /**
   * This field is cast from the view given to bind. A layout whose top element is not a
   * LinearLayout fails that cast with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView btnOpenVip;

  public WiFragmentMemberBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ImageView ivBack, @NonNull TextView tvAgreement, @NonNull TextView btnOpenVip) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.ivBack = ivBack;
    this.tvAgreement = tvAgreement;
    this.btnOpenVip = btnOpenVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiFragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiFragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than done by the inflater. That way the root
    // returned here is the layout's own top view, which bind expects.
    View root = inflater.inflate(R.layout.wi_fragment_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiFragmentMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the
    // exception, with id still holding the id that failed. For example, three hits followed by a
    // missing btnOpenVip leaves id at R.id.btnOpenVip.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.btnOpenVip;
      TextView btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      return new WiFragmentMemberBinding((LinearLayout) rootView, recyclerView, ivBack, tvAgreement, btnOpenVip);
    }
    // The resource name of the failed id goes into the message, so the missing view can be found
    // in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
