package com.talnovex.androidacts.lib_biz.databinding;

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
import com.talnovex.androidacts.lib_biz.R;

public final class BizDialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView II11ii1llIilIl;

  @NonNull
  public final TextView l1illili1i;

  @NonNull
  public final RecyclerView ili111liii;

  private BizDialogTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView II11ii1llIilIl, @NonNull TextView l1illili1i, @NonNull RecyclerView ili111liii) {
    this.rootView = rootView;
    this.II11ii1llIilIl = II11ii1llIilIl;
    this.l1illili1i = l1illili1i;
    this.ili111liii = ili111liii;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizDialogTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.II11ii1llIilIl;
      ImageView II11ii1llIilIl = ViewBindings.findChildViewById(rootView, id);
      if (II11ii1llIilIl == null) {
        break missingId;
      }

      id = R.id.l1illili1i;
      TextView l1illili1i = ViewBindings.findChildViewById(rootView, id);
      if (l1illili1i == null) {
        break missingId;
      }

      id = R.id.ili111liii;
      RecyclerView ili111liii = ViewBindings.findChildViewById(rootView, id);
      if (ili111liii == null) {
        break missingId;
      }

      return new BizDialogTipsBinding((LinearLayout) rootView, II11ii1llIilIl, l1illili1i, ili111liii);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
