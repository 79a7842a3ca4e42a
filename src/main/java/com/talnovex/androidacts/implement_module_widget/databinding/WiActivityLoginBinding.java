/*
 * Wraps wi_activity_login so code can reach its EditText, CheckBox and two TextViews, all under a
 * LinearLayout root, as final fields. Every instance is built by bind, either called directly on
 * an existing view or reached through inflate after the layout is inflated. bind looks up the four
 * views in the order etPhone, cbAgree, tvAgreement, btnLogin and stops at the first one that is
 * absent.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_activity_login.
 */
public final class WiActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView btnLogin;

  public WiActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone, @NonNull CheckBox cbAgree, @NonNull TextView tvAgreement, @NonNull TextView btnLogin) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.cbAgree = cbAgree;
    this.tvAgreement = tvAgreement;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned View is the layout root. When attachToParent
    // is true and a parent is given, the root is added to that parent afterwards.
    View root = inflater.inflate(R.layout.wi_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etPhone;
      // findChildViewById searches the children of rootView and their descendants, so each id must
      // belong to a view below the root element and not to the root itself.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      return new WiActivityLoginBinding((LinearLayout) rootView, etPhone, cbAgree, tvAgreement, btnLogin);
    }
    // Builds the message from the full resource name of the id that failed. For example, an absent
    // btnLogin is reported by that name even though the three earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
