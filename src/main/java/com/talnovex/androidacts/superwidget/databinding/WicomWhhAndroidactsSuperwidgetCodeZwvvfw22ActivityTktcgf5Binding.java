/*
 * Gives callers typed access to one inflated layout: its root LinearLayout and one TextView, held
 * in final fields. Both inflate overloads go through the layout resource and end in bind. bind
 * resolves and checks the text view before constructing the holder, so any instance it returns has
 * both fields set.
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

public final class WicomWhhAndroidactsSuperwidgetCodeZwvvfw22ActivityTktcgf5Binding
            implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

    @NonNull
   public final TextView tvText;

    
  public WicomWhhAndroidactsSuperwidgetCodeZwvvfw22ActivityTktcgf5Binding(@NonNull LinearLayout rootLayout,
          @NonNull TextView tvText) {
    this.rootLayout = rootLayout;
     this.tvText = tvText;
   }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
  @NonNull
   public static WicomWhhAndroidactsSuperwidgetCodeZwvvfw22ActivityTktcgf5Binding bind(
          @NonNull View rootView) {

           int id;

    // Only direct children of the root are searched.
    id = R.id.tv_text_bnzxkf;
    // When the lookup finds no matching child, it yields null. The branch below turns that into a
    // NullPointerException that names the expected resource, so the failure surfaces at binding
    // time and not at first use.
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The unchecked cast means bind only works on roots whose class is LinearLayout or a subclass.
    // Any other root fails here with ClassCastException.
    return new WicomWhhAndroidactsSuperwidgetCodeZwvvfw22ActivityTktcgf5Binding(
              (LinearLayout) rootView ,
             tvText 
           );
  }

  @NonNull
   public static WicomWhhAndroidactsSuperwidgetCodeZwvvfw22ActivityTktcgf5Binding inflate(
          @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicomWhhAndroidactsSuperwidgetCodeZwvvfw22ActivityTktcgf5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {

             int resource = R.layout.wicom_whh_androidacts_superwidget_code_zwvvfw22_activity_tktcgf5;
            // Passing false keeps inflate's return value the inflated root instead of the parent.
            // The parent still supplies layout params. With attachToParent true, the addView below
            // requires a non-null parent.
            View root = inflater.inflate(resource, parent, false);
             if (attachToParent) {
               parent.addView(root);
             }
             return bind(root);
        
      }
}
