/*
 * Inflates or wraps the preview-hint layout, whose root is a FrameLayout holding one MotionLayout.
 * inflate leads into bind. bind finds the MotionLayout by id and returns a binding, or throws
 * NullPointerException naming hintMotion when it is absent.
 */
package com.talnovex.androidacts.implement_module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_include_preview_hint.
 */
public final class WiIncludePreviewHintBinding implements ViewBinding {
  /**
   * Typed FrameLayout, unlike most of the other bindings here. bind's cast makes this the required
   * top element of this layout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MotionLayout hintMotion;

  public WiIncludePreviewHintBinding(@NonNull FrameLayout rootView, @NonNull MotionLayout hintMotion) {
    this.rootView = rootView;
    this.hintMotion = hintMotion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiIncludePreviewHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiIncludePreviewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but left unattached until the optional addView
    // below.
    View root = inflater.inflate(R.layout.wi_include_preview_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiIncludePreviewHintBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break can only leave id at R.id.hintMotion. A view under that
    // id that is not a MotionLayout fails at the typed assignment instead.
    missingId: {
      id = R.id.hintMotion;
      MotionLayout hintMotion = ViewBindings.findChildViewById(rootView, id);
      if (hintMotion == null) {
        break missingId;
      }

      return new WiIncludePreviewHintBinding((FrameLayout) rootView, hintMotion);
    }
    // Converts the id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
