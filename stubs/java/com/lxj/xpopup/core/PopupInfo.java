// A small working replacement of XPopup's PopupInfo (com.lxj.xpopup, not served): how a popup behaves.
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    /** Kept for the callers; a dialog window here always takes the touches it covers. */
    public boolean isTouchThrough = false;
}
