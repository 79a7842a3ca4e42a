/*
 * Cast UI controller that shows a view while the remote media client has a media session, and
 * otherwise applies the visibility given at construction. Connecting a session and each media
 * status update both rerun the check, while ending a session hides the view before the superclass
 * handler runs.
 */
package com.google.android.gms.internal.cast;

import android.view.View;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;

public final class IllII1lllI1l1IiI_2 extends UIController {
    public final View I11i1l1l1ii;
    public final int I1iIiillil1l1;

    @Override
    public final void onSessionConnected(CastSession controller) {
        // Calling super first lets getRemoteMediaClient see the newly connected session before the
        // check.
        super.onSessionConnected(controller);
        Illiliii1IiiII();
    }

    @Override
    public final void onSessionEnded() {
        I11i1l1l1ii.setVisibility(I1iIiillil1l1);
        super.onSessionEnded();
    }

    @Override
    public final void onMediaStatusUpdated() {
        Illiliii1IiiII();
    }

    public final void Illiliii1IiiII() {
        RemoteMediaClient mediaController = getRemoteMediaClient();
        // A missing client is treated the same as a client with no media session.
        if (mediaController == null || !mediaController.hasMediaSession())
            I11i1l1l1ii.setVisibility(I1iIiillil1l1);
        else
            I11i1l1l1ii.setVisibility(0);
    }

    public IllII1lllI1l1IiI_2(View view, int hiddenVisibility) {
        I11i1l1l1ii = view;
        I1iIiillil1l1 = hiddenVisibility;
    }
}
