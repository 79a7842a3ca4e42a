/*
 * Wraps a LinearLayout root and the one TextView the layout must contain. Either inflate overload
 * builds the tree and passes it to bind; bind is also the entry point for a tree that already
 * exists, and it returns a holder only when the id lookup finds the TextView.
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

public final class WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityInqiej9Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGdezfy;

  public WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityInqiej9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGdezfy) {
    this.rootView = rootView;
    this.tvTextGdezfy = tvTextGdezfy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityInqiej9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityInqiej9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_yoxxofb31_activity_inqiej9, parent, false);
    // If attachToParent is true, parent has to be non-null, else addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityInqiej9Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_gdezfy;
      TextView tvTextGdezfy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGdezfy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeYoxxofb31ActivityInqiej9Binding((LinearLayout) rootView,
          tvTextGdezfy);
    }
    // Reached only after a failed lookup; the id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
