/*
 * Wraps a layout's root LinearLayout together with the one TextView inside it. The inflation paths
 * create the tree and pass it to bind, which resolves the TextView by ID and either returns the
 * holder or throws when the TextView is absent.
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

public final class WicomWhhAndroidactsSuperwidgetCodeIddqps18ActivitySzvcxi8Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    public WicomWhhAndroidactsSuperwidgetCodeIddqps18ActivitySzvcxi8Binding(@NonNull LinearLayout rootLayout,
            @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WicomWhhAndroidactsSuperwidgetCodeIddqps18ActivitySzvcxi8Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WicomWhhAndroidactsSuperwidgetCodeIddqps18ActivitySzvcxi8Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only affects layout params. The branch below attaches
        // manually, and calling it with attachToParent true and a null parent cannot work.
        View root = inflater.inflate(R.layout.wicom_whh_androidacts_superwidget_code_iddqps18_activity_szvcxi8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WicomWhhAndroidactsSuperwidgetCodeIddqps18ActivitySzvcxi8Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_tdxswr;
            // A null here means rootView has no descendant with this ID, and control breaks out to
            // the throw.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // This requires the root to be a LinearLayout; any other root type raises
            // ClassCastException.
            return new WicomWhhAndroidactsSuperwidgetCodeIddqps18ActivitySzvcxi8Binding((LinearLayout) rootView,
                    textView);
        }
        // The ID is turned into its resource name so the error text names the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
