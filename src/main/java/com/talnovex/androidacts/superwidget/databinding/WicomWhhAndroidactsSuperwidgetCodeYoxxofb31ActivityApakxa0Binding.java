/*
 * Binds one layout, rooted in a LinearLayout, to a holder that exposes its one TextView as a final
 * field. The short inflate overload forwards with no parent; the long one inflates, optionally
 * attaches, then calls bind, which throws rather than return a holder with a missing child.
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

public final class WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityApakxa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDyumae;

  public WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityApakxa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDyumae) {
    this.rootView = rootView;
    this.tvTextDyumae = tvTextDyumae;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityApakxa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityApakxa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_yoxxofb31_activity_apakxa0, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityApakxa0Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_dyumae;
      TextView tvTextDyumae = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDyumae == null) {
        break missingId;
      }

      // Binding succeeds only when the root really is a LinearLayout; otherwise this cast throws a
      // ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityApakxa0Binding((LinearLayout) rootView,
          tvTextDyumae);
    }
    // The id is mapped back to its resource name to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
