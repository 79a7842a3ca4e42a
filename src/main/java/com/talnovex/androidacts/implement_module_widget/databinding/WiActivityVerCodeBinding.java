/*
 * Binds wi_activity_ver_code: two TextViews, an EditText and a LoginTimerButton under a
 * LinearLayout root. Every instance passes through bind, either directly or via inflate. bind
 * resolves tvPhone, etCode, btnTimer and btnLogin in that order, so a successful return means all
 * four fields are set.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.lib_biz.widget.login.LoginTimerButton;

/**
 * Holds the views of R.layout.wi_activity_ver_code.
 */
public final class WiActivityVerCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LoginTimerButton btnTimer;

  @NonNull
  public final TextView btnLogin;

  public WiActivityVerCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone, @NonNull EditText etCode, @NonNull LoginTimerButton btnTimer, @NonNull TextView btnLogin) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.etCode = etCode;
    this.btnTimer = btnTimer;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here. The addView call below is what attaches the
    // view when attachToParent is true.
    View root = inflater.inflate(R.layout.wi_activity_ver_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiActivityVerCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.btnTimer;
      // findChildViewById is generic and takes its type from this variable, so a view of an
      // unrelated class under this id fails here with ClassCastException rather than returning
      // null.
      LoginTimerButton btnTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      return new WiActivityVerCodeBinding((LinearLayout) rootView, tvPhone, etCode, btnTimer, btnLogin);
    }
    // id here is the first one not found. For example, with etCode missing, the message names
    // etCode, and btnTimer and btnLogin are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
