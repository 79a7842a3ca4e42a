// Name under which the Cast classes call the Cast SDK's RemoteMediaPlayer (play-services-cast, served): llllI1liIIi1_2
// implements its result type (a status and the custom data that came with it); app.cast.MediaCallbackAdapter hands it
// four session events, which go on to the listeners the player was given through the SDK's own adapter of
// those events (zzcy).
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public class iiIlIIilIIl_2 extends RemoteMediaPlayer {
    public interface llIIlIillill_2 extends RemoteMediaPlayer.MediaChannelResult {
        Status ilIIIIl1li11l111();

        JSONObject getCustomData();

        @Override
        default Status getStatus() {
            return ilIIIIl1li11l111();
        }
    }

    public static void i1ll1iIIii(iiIlIIilIIl_2 player) {
        new zzcy(player).zzd();
    }

    public static void i1lIIIIill1l(iiIlIIilIIl_2 player) {
        new zzcy(player).zzk();
    }

    public static void iIIlIIiiiIlI1(iiIlIIilIIl_2 player) {
        new zzcy(player).zzc();
    }

    public static void IIl1liliil(iiIlIIilIIl_2 player) {
        new zzcy(player).zzm();
    }
}
