/*
 * Wraps the layout wicom_whh_androidacts_superwidget_code_tbonyt19_activity_tfeyuc2 so callers get
 * its LinearLayout root and its one TextView as typed fields instead of looking them up. The two
 * inflate overloads create the view tree and then pass it to bind. The bind method looks the child
 * up by R.id.tv_text_pnlyfn and throws if it is absent, so any instance this class returns holds
 * two non-null views.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityTfeyuc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The child found under R.id.tv_text_pnlyfn; it is looked up once in bind and not again later.
   */
  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityTfeyuc2Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityTfeyuc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityTfeyuc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for it; attachToRoot
    // stays false so that inflate returns the root rather than the parent.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tbonyt19_activity_tfeyuc2, parent, false);
    if (attachToParent) {
      // A parent is required here; a null parent with attachToParent true throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityTfeyuc2Binding bind(
      @NonNull View rootView) {
    // Fails with the resource name of the required child view when it is absent.
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the throw below with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.tv_text_pnlyfn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout fails this cast with a ClassCastException.
      return new WicomWhhAndroidactsSuperwidgetCodeTbonyt19ActivityTfeyuc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
