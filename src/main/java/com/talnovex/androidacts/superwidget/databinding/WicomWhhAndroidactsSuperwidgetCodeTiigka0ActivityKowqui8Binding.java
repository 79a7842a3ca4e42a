/*
 * Turns the inflated layout wicom_whh_androidacts_superwidget_code_tiigka0_activity_kowqui8 into
 * an object holding its LinearLayout root and one TextView. Both inflate overloads funnel into
 * bind. In bind, R.id.tv_text_mjelda is looked up under the given root, and either a new instance
 * is returned or a NullPointerException is thrown that names the absent id. Nothing is cached, so
 * each call inflates or binds again.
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

public final class WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityKowqui8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved under R.id.tv_text_mjelda in bind; writing text through it changes the view inside
   * getRoot()'s tree.
   */
  @NonNull
  public final TextView textView;

  public WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityKowqui8Binding(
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
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityKowqui8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false are passed together, which keeps the parent.addView branch from
    // running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityKowqui8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root because attachToRoot is false; attaching is left to the branch
    // below.
    View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_tiigka0_activity_kowqui8, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityKowqui8Binding bind(
      @NonNull View rootView) {
    // Fails with the resource name of the required child view when it is absent.
    int id;
    // The lookup id is stored before searching so the failure path after the block can report it.
    missingId: {
      id = R.id.tv_text_mjelda;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WicomWhhAndroidactsSuperwidgetCodeTiigka0ActivityKowqui8Binding((LinearLayout) rootView,
          textView);
    }
    // The resource name gives the exception message the readable id rather than the integer value
    // held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
