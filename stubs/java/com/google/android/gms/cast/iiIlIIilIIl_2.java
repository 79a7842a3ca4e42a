// Stand-in for a Cast SDK media-channel class (the Cast SDK is not served): llllI1liIIi1_2 implements its result
// type (a status and the custom data that came with it); app.cast.MediaCallbackAdapter hands it four session
// events, which this stand-in, with no listeners of its own, has no one to pass on to.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public class iiIlIIilIIl_2 {
    public interface llIIlIillill_2 {
        Status ilIIIIl1li11l111();

        JSONObject getCustomData();
    }

    public static void i1ll1iIIii(iiIlIIilIIl_2 player) {
    }

    public static void i1lIIIIill1l(iiIlIIilIIl_2 player) {
    }

    public static void iIIlIIiiiIlI1(iiIlIIilIIl_2 player) {
    }

    public static void IIl1liliil(iiIlIIilIIl_2 player) {
    }
}
