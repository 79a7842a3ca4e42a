/*
 * Holds the LinearLayout root and the single TextView of one layout resource. The inflate
 * overloads inflate that layout and pass its root to bind, which looks up the TextView by id and
 * builds the binding. Any caller that skips inflate must pass bind a root whose layout contains
 * that id, or bind throws.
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

public final class WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityPewspg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textBox;

  public WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityPewspg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textBox) {
    this.rootView = rootView;
    this.textBox = textBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityPewspg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityPewspg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call and done below only on request, so the root is
    // never added twice. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_rydemc2_activity_pewspg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityPewspg6Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup below returns null, control breaks out of this block to one shared error path,
    // and id still holds the id that failed.
    missingId: {
      id = R.id.tv_text_yjbhec;
      TextView textBox = ViewBindings.findChildViewById(rootView, id);
      if (textBox == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new WicomWhhAndroidactsSuperwidgetCodeRydemc2ActivityPewspg6Binding((LinearLayout) rootView,
          textBox);
    }
    // getResourceName turns the numeric id into its full resource name so the message can name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
