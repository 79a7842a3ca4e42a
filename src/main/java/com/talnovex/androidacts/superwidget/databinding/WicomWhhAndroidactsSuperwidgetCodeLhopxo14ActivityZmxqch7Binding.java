/*
 * Connects one layout to a holder with a LinearLayout root and one TextView that bind requires.
 * The no-parent inflate delegates to the parent-taking one, which inflates the resource and passes
 * the root to bind. bind resolves the TextView by id under that root. It returns a holder with
 * both views, or throws NullPointerException carrying the id's resource name.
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

public final class WicomWhhAndroidactsSuperwidgetCodeLhopxo14ActivityZmxqch7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeLhopxo14ActivityZmxqch7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLhopxo14ActivityZmxqch7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLhopxo14ActivityZmxqch7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return the inflated root, not the parent, while the
    // parent still supplies layout params. The root joins the parent below only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_lhopxo14_activity_zmxqch7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLhopxo14ActivityZmxqch7Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_svpotd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // bind must receive the layout's root, and that root must be a LinearLayout; any other view
      // type fails this cast with ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeLhopxo14ActivityZmxqch7Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
