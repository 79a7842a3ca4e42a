/*
 * Binds the views of the wi_item_color_picker_dialog layout, whose root is a LinearLayout, to
 * typed fields. The inflate overloads load the layout and pass its root to bind. bind finds six
 * child views by id, among them the colorpickerview library's ColorPickerView, AlphaSlideBar,
 * BrightnessSlideBar and AlphaTileView, and builds the binding only when all of them exist. A
 * missing id ends the search at the first gap and raises a NullPointerException naming that id.
 */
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
import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.talnovex.androidacts.implement_module_widget.R;

/**
 * Holds the views of R.layout.wi_item_color_picker_dialog.
 */
public final class WiItemColorPickerDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared with the library's own class, so callers can use the picker's API directly without a
   * cast.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final BrightnessSlideBar brightnessSlideBar;

  @NonNull
  public final TextView colorCodeView;

  @NonNull
  public final AlphaTileView alphaTileView;

  @NonNull
  public final TextView confirmView;

  /**
   * Assigns the seven views unchecked; bind is the route that guarantees they all come from one
   * inflated tree.
   */
  public WiItemColorPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull ColorPickerView colorPickerView, @NonNull AlphaSlideBar alphaSlideBar, @NonNull BrightnessSlideBar brightnessSlideBar, @NonNull TextView colorCodeView, @NonNull AlphaTileView alphaTileView, @NonNull TextView confirmView) {
    this.rootView = rootView;
    this.colorPickerView = colorPickerView;
    this.alphaSlideBar = alphaSlideBar;
    this.brightnessSlideBar = brightnessSlideBar;
    this.colorCodeView = colorCodeView;
    this.alphaTileView = alphaTileView;
    this.confirmView = confirmView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WiItemColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiItemColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root; attaching, when
    // asked for, is done by the addView below instead.
    View root = inflater.inflate(R.layout.wi_item_color_picker_dialog, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiItemColorPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks out of this block, leaving id
    // set to the missing view's id.
    missingId: {
      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.alphaSlideBar;
      AlphaSlideBar alphaSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSlideBar == null) {
        break missingId;
      }

      id = R.id.brightnessSlideBar;
      BrightnessSlideBar brightnessSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlideBar == null) {
        break missingId;
      }

      id = R.id.colorCodeView;
      TextView colorCodeView = ViewBindings.findChildViewById(rootView, id);
      if (colorCodeView == null) {
        break missingId;
      }

      id = R.id.alphaTileView;
      AlphaTileView alphaTileView = ViewBindings.findChildViewById(rootView, id);
      if (alphaTileView == null) {
        break missingId;
      }

      id = R.id.confirmView;
      TextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new WiItemColorPickerDialogBinding((LinearLayout) rootView, colorPickerView, alphaSlideBar, brightnessSlideBar, colorCodeView, alphaTileView, confirmView);
    }
    // For example, if brightnessSlideBar is absent, id still holds R.id.brightnessSlideBar and the
    // message ends with id/brightnessSlideBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
