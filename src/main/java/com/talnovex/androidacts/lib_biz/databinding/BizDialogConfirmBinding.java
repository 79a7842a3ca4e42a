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

public final class BizDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView i1Illi1Iililli;

  @NonNull
  public final TextView lilIIIIl1l1Il1;

  @NonNull
  public final TextView II11ii1llIilIl;

  @NonNull
  public final TextView l1illili1i;

  @NonNull
  public final TextView ili111liii;

  private BizDialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView i1Illi1Iililli, @NonNull TextView lilIIIIl1l1Il1, @NonNull TextView II11ii1llIilIl, @NonNull TextView l1illili1i, @NonNull TextView ili111liii) {
    this.rootView = rootView;
    this.i1Illi1Iililli = i1Illi1Iililli;
    this.lilIIIIl1l1Il1 = lilIIIIl1l1Il1;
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
  public static BizDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizDialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.i1Illi1Iililli;
      TextView i1Illi1Iililli = ViewBindings.findChildViewById(rootView, id);
      if (i1Illi1Iililli == null) {
        break missingId;
      }

      id = R.id.lilIIIIl1l1Il1;
      TextView lilIIIIl1l1Il1 = ViewBindings.findChildViewById(rootView, id);
      if (lilIIIIl1l1Il1 == null) {
        break missingId;
      }

      id = R.id.II11ii1llIilIl;
      TextView II11ii1llIilIl = ViewBindings.findChildViewById(rootView, id);
      if (II11ii1llIilIl == null) {
        break missingId;
      }

      id = R.id.l1illili1i;
      TextView l1illili1i = ViewBindings.findChildViewById(rootView, id);
      if (l1illili1i == null) {
        break missingId;
      }

      id = R.id.ili111liii;
      TextView ili111liii = ViewBindings.findChildViewById(rootView, id);
      if (ili111liii == null) {
        break missingId;
      }

      return new BizDialogConfirmBinding((LinearLayout) rootView, i1Illi1Iililli, lilIIIIl1l1Il1, II11ii1llIilIl, l1illili1i, ili111liii);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
