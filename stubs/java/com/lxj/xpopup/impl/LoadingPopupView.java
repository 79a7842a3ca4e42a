// A small working replacement of XPopup's LoadingPopupView (com.lxj.xpopup, not served): the given
// loading layout shown in a plain android.app.Dialog, with its "tv_title" text set from setTitle.
package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.PopupInfo;

public class LoadingPopupView {
    public enum Style { Spinner, ProgressBar }

    public PopupInfo popupInfo = new PopupInfo();
    private final Context context;
    private final View popupImplView;
    private Dialog dialog;

    public LoadingPopupView(Context context, int bindLayoutId) {
        this.context = context;
        // Layout id 0 gives a bare ProgressBar with no tv_title, so no title shows, whereas XPopup
        // falls back to its own titled loading layout.
        popupImplView = bindLayoutId != 0
                ? LayoutInflater.from(context).inflate(bindLayoutId, null, false)
                : new ProgressBar(context);
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        int id = context.getResources().getIdentifier("tv_title", "id", context.getPackageName());
        View view = id != 0 ? popupImplView.findViewById(id) : null;
        if (view instanceof TextView) ((TextView) view).setText(title);
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public LoadingPopupView show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            if (popupImplView.getParent() instanceof ViewGroup) {
                ((ViewGroup) popupImplView.getParent()).removeView(popupImplView);
            }
            dialog.setContentView(popupImplView);
        }
        dialog.setCancelable(Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed));
        dialog.setCanceledOnTouchOutside(Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside));
        if (!dialog.isShowing()) dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog == null) return;
        dialog.dismiss();
        if (popupInfo.isDestroyOnDismiss) dialog = null;
    }
}
