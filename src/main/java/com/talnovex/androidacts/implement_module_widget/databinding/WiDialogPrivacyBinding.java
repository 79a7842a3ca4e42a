package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Binds wi_dialog_privacy: four TextViews (messageText, privacyText, rejectButton, agreeButton)
 * under a LinearLayout root. The constructor and rootView are private, so only bind creates
 * instances, whether called directly or via inflate, and getRoot is the only way to reach the
 * root. bind checks the four ids in order and throws NullPointerException for the first one
 * missing.
 */
public final class WiDialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView rejectButton;

  @NonNull
  public final TextView agreeButton;

  private WiDialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText, @NonNull TextView privacyText, @NonNull TextView rejectButton, @NonNull TextView agreeButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.privacyText = privacyText;
    this.rejectButton = rejectButton;
    this.agreeButton = agreeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. attachToRoot false keeps the returned view as the layout
    // root, and addView attaches it when requested.
    View root = inflater.inflate(R.layout.wi_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiDialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error path and skips the constructor.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.privacyText;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      TextView rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.agreeButton;
      TextView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      return new WiDialogPrivacyBinding((LinearLayout) rootView, messageText, privacyText, rejectButton, agreeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when rejectButton is absent, id holds R.id.rejectButton and the message names
    // it; agreeButton is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
