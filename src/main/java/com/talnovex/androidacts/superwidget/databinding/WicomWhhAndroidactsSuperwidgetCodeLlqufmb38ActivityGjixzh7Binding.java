/*
 * Wraps the views of one layout resource in typed fields, so callers reach its only TextView
 * without looking it up again. Both inflate overloads build the view tree and pass it to bind.
 * bind finds the TextView by id and builds the immutable holder, and getRoot returns the
 * LinearLayout for the caller to display.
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

public final class WicomWhhAndroidactsSuperwidgetCodeLlqufmb38ActivityGjixzh7Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQjpfju;

    public WicomWhhAndroidactsSuperwidgetCodeLlqufmb38ActivityGjixzh7Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQjpfju) {
        this.rootView = rootView;
        this.tvTextQjpfju = tvTextQjpfju;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WicomWhhAndroidactsSuperwidgetCodeLlqufmb38ActivityGjixzh7Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WicomWhhAndroidactsSuperwidgetCodeLlqufmb38ActivityGjixzh7Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching happens separately below, so inflate returns the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_llqufmb38_activity_gjixzh7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WicomWhhAndroidactsSuperwidgetCodeLlqufmb38ActivityGjixzh7Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_qjpfju;
            // A null here means the layout has no view with this id, so control skips the return
            // and falls through to the exception below.
            TextView tvTextQjpfju = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQjpfju == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a LinearLayout.
            return new WicomWhhAndroidactsSuperwidgetCodeLlqufmb38ActivityGjixzh7Binding((LinearLayout) rootView, tvTextQjpfju);
        }
        // id still holds the lookup that failed, so the message names it, for example a name
        // ending in id/tv_text_qjpfju.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
