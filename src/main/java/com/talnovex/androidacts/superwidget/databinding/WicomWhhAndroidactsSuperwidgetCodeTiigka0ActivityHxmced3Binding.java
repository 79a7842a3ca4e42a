/*
 * Exposes the LinearLayout root and the TextView of the layout
 * wicom_whh_androidacts_superwidget_code_tiigka0_activity_hxmced3 as public final fields. Either
 * inflate overload inflates the layout without attaching it, adds it to the parent only when
 * asked, and then calls bind. The bind method resolves R.id.tv_text_wyhrey and either returns a
 * complete instance or throws, so a partly filled object is never produced.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityHxmced3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always non-null after construction through bind, because bind throws before building an
   * instance if the lookup fails.
   */
  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityHxmced3Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityHxmced3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // For callers with no container yet, such as an activity that later passes getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityHxmced3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately below so the
    // inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tiigka0_activity_hxmced3, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent; only the single-argument overload is known to pass
      // null, and it also passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityHxmced3Binding bind(
      @NonNull View rootView) {
    // Fails with the resource name of the required child view when it is absent.
    int id;
    // The labeled block acts as a single exit for failure: any null lookup breaks to the code
    // after it.
    missingId: {
      id = R.id.tv_text_wyhrey;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; another root type fails here
      // at run time.
      return new WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityHxmced3Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
