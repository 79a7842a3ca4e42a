/*
 * Exposes the LinearLayout root and the one TextView of the layout
 * wicom_whh_androidacts_superwidget_code_tiigka0_activity_tjjvaf5. Inflating and binding are
 * chained: both inflate overloads create the tree unattached, add it to a parent only on request,
 * then call bind. In bind, R.id.tv_text_wleewg is looked up, and either a complete instance is
 * returned or an exception is thrown that names the absent id.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityTjjvaf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The child under R.id.tv_text_wleewg; it is captured at bind time and final afterwards.
   */
  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityTjjvaf5Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityTjjvaf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload called with a null parent and false, so nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityTjjvaf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attachToRoot false yields the layout root with layout parameters
    // matched to that parent.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tiigka0_activity_tjjvaf5, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attaching; a null one throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityTjjvaf5Binding bind(
      @NonNull View rootView) {
    // Fails with the resource name of the required child view when it is absent.
    int id;
    // The labeled block lets a null lookup jump past the return to the error path while keeping id
    // set.
    missingId: {
      id = R.id.tv_text_wleewg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityTjjvaf5Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the id to its resource name for the message; a resource name is readable where the
    // integer id is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
