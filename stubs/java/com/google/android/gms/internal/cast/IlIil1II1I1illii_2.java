// Stand-in for an enum of the Cast SDK's shaded protobuf-lite (the Cast SDK, served, holds it only under its own zz* names): Iliil111Ii1 names
// its verifier.
package com.google.android.gms.internal.cast;

public final class IlIil1II1I1illii_2 {
    private static final l1Il1IIll1Ilil1_2 verifier = new l1Il1IIll1Ilil1_2() {
    };

    public static l1Il1IIll1Ilil1_2 llIIlIillill() {
        return verifier;
    }
}
