/*
 * Turns one layout into an object that exposes its LinearLayout root and a single TextView child
 * as fields. The inflate overloads differ only in how they handle the parent, and each delegates
 * to bind, which performs the one lookup. A view missing from the layout therefore surfaces as an
 * exception at inflate time.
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
public final class WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityCxnwvf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityCxnwvf5Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityCxnwvf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot resolve the root's layout params against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityCxnwvf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView below, not by the inflater, so attachment and param
    // resolution are decided separately.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_oyhyze4_activity_cxnwvf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityCxnwvf5Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wqoapz;
      // The lookup happens once, so later use of textView needs no further search.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeOyhyze4ActivityCxnwvf5Binding((LinearLayout) rootView,
          textView
          );
    }
    // The message is built only on failure, so the resource name lookup costs nothing on success.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
