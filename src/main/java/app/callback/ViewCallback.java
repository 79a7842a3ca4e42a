/*
 * Tells a listener that a View's on-screen state changed, given by isOnScreen.
 */
package app.callback;

import android.view.View;

public interface ViewCallback {
    void onViewChanged(View view, boolean isOnScreen);
}
