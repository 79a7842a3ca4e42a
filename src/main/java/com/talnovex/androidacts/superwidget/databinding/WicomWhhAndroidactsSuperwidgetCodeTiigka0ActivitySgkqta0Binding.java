/*
 * Binds the layout wicom_whh_androidacts_superwidget_code_tiigka0_activity_sgkqta0 to typed fields
 * for its LinearLayout root and its TextView. The inflate overloads produce the view tree and hand
 * it to bind. The bind method locates R.id.tv_text_hvttiu, so it works both on freshly inflated
 * trees and on trees a caller built some other way. An absent child stops construction with an
 * exception that names the id.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivitySgkqta0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Non-null whenever the instance came from bind, since bind throws instead of passing a null
   * child.
   */
  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivitySgkqta0Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivitySgkqta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the two-argument path below never calls
    // parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivitySgkqta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tiigka0_activity_sgkqta0, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivitySgkqta0Binding bind(
      @NonNull View rootView) {
    // Fails with the resource name of the required child view when it is absent.
    int id;
    // Failure leaves this labeled block by break, bypassing the return; success leaves it by
    // returning the new instance.
    missingId: {
      id = R.id.tv_text_hvttiu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException at this cast.
      return new WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivitySgkqta0Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
