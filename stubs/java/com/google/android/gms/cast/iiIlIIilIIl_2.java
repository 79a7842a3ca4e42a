// Stand-in for a Cast SDK media-channel class (the Cast SDK is not served): llllI1liIIi1_2 implements its result
// type (a status and the custom data that came with it).
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public class iiIlIIilIIl_2 {
    public interface llIIlIillill_2 {
        Status ilIIIIl1li11l111();

        JSONObject getCustomData();
    }
}
