/*
 * Exposes a LinearLayout root and a TextView with id tv_text_zrckix under it through final fields.
 * inflate creates the view tree and passes its root to bind; bind is also usable on its own for an
 * already inflated tree, and it either returns a new holder or throws when the required TextView
 * is missing.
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

public final class WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityIgpgrg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityIgpgrg6Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityIgpgrg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false returns a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityIgpgrg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_cqcjqj9_activity_igpgrg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityIgpgrg6Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives the failed lookup a way to skip the return; break lands just after
    // it, at the throw, with id still set to the view that was sought.
    missingId: {
      id = R.id.tv_text_zrckix;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeCqcjqj9ActivityIgpgrg6Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the raw int, so the missing view can be
    // identified from the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
