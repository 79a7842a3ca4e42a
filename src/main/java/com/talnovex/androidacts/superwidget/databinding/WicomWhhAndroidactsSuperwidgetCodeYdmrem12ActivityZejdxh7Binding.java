/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads feed the new view tree into bind, which finds the child by id and either
 * builds the holder or throws, so a holder from inflate or bind points at views of one tree.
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

public final class WicomWhhAndroidactsSuperwidgetCodeYdmrem12ActivityZejdxh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTopcli;

  public WicomWhhAndroidactsSuperwidgetCodeYdmrem12ActivityZejdxh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTopcli) {
    this.rootView = rootView;
    this.tvTextTopcli = tvTextTopcli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYdmrem12ActivityZejdxh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYdmrem12ActivityZejdxh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build the root's layout parameters; any attaching is
    // done by the next step.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_ydmrem12_activity_zejdxh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeYdmrem12ActivityZejdxh7Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_topcli;
      TextView tvTextTopcli = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTopcli == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeYdmrem12ActivityZejdxh7Binding((LinearLayout) rootView,
          tvTextTopcli);
    }
    // Only a null lookup gets here; the numeric id becomes its resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
