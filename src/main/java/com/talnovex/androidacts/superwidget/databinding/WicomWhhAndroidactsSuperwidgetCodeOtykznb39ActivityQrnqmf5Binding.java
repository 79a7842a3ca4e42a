/*
 * Gives typed access to one inflated layout: its LinearLayout root and the single TextView inside
 * it. Both inflate overloads end in bind, which finds and checks the child and then builds the
 * binding. Calling bind on an existing root tree is therefore the shared path.
 */
package com.talnovex.androidacts.superwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.androidacts.superwidget.R;

@SuppressWarnings("all")
public final class WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityQrnqmf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityQrnqmf5Binding(
      @NonNull LinearLayout rootView,
      @NonNull TextView textView
  ) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityQrnqmf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityQrnqmf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself. attachToParent decides whether addView runs,
    // and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_otykznb39_activity_qrnqmf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityQrnqmf5Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kfoefd;
      // A null lookup leaves the labelled block and reaches the throw that names the missing ID.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeOtykznb39ActivityQrnqmf5Binding((LinearLayout) rootView,
          textView
          );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
