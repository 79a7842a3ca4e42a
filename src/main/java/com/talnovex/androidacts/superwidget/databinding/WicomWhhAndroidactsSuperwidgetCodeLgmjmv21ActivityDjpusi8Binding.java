/*
 * Gives the djpusi8 layout of lgmjmv21 a typed holder with its LinearLayout root and the TextView
 * tv_text_hyyouu. Inflate creates the view tree and may add it to the given parent, then calls
 * bind, which finds the TextView and constructs the holder. If the layout lacks that view, bind
 * throws instead of returning.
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

public final class WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityDjpusi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bind finds this view under the root, so it is never null in holders that bind returns.
   */
  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityDjpusi8Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityDjpusi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityDjpusi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and with false the inflater leaves attachment
    // to the branch below.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_lgmjmv21_activity_djpusi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityDjpusi8Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_hyyouu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only once the TextView was found, and the cast requires the root to be a
      // LinearLayout.
      return new WicomWhhAndroidactsSuperwidgetCodeLgmjmv21ActivityDjpusi8Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
