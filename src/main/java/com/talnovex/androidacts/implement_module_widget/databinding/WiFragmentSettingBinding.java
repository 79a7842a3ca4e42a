/*
 * Inflates or wraps the settings layout, keeping its title bar, settings container and logout text
 * as final fields. inflate produces the root and passes it to bind. bind looks up the three
 * children by id in order and builds the binding only if all three exist. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.bar.TitleBar;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_fragment_setting.
 */
public final class WiFragmentSettingBinding implements ViewBinding {
  /**
   * Comes from casting bind's argument. A settings layout whose top element is not a LinearLayout
   * fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout settingContainer;

  @NonNull
  public final TextView loginOut;

  /**
   * Assigns the views with no checks of its own. bind is where the presence of each one is
   * verified.
   */
  public WiFragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull ConstraintLayout settingContainer, @NonNull TextView loginOut) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.settingContainer = settingContainer;
    this.loginOut = loginOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params. Attaching happens through addView
    // below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.wi_fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiFragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first. For example, if titleBar is found and settingContainer is
    // absent, the break leaves id at R.id.settingContainer and loginOut is never searched.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.settingContainer;
      ConstraintLayout settingContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingContainer == null) {
        break missingId;
      }

      id = R.id.loginOut;
      TextView loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      return new WiFragmentSettingBinding((LinearLayout) rootView, titleBar, settingContainer, loginOut);
    }
    // The resource name of the failed id is built into the message so the absent view is named in
    // the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
