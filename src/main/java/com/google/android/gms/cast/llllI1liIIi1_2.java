/*
 * Immutable pair of a Status and optional JSON custom data, returned through the
 * iiIlIIilIIl_2.llIIlIillill_2 getters; the JSON may be null and is handed back as the same
 * reference it was built with.
 */
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class llllI1liIIi1_2 implements iiIlIIilIIl_2.llIIlIillill_2 {

    public final Status lllI1iIil11Ii;

    @Nullable
    public final JSONObject II11ii1llIilIl;

    public llllI1liIIi1_2(Status status, @Nullable JSONObject customData) {
        this.lllI1iIil11Ii = status;
        this.II11ii1llIilIl = customData;
    }

    @Override
    public final Status ilIIIIl1li11l111() {
        return this.lllI1iIil11Ii;
    }

    @Nullable
    @Override
    public final JSONObject getCustomData() {
        return this.II11ii1llIilIl;
    }
}
