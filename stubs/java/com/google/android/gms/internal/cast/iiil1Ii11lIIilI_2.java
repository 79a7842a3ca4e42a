// Stand-in for the builder of Iliil111Ii1 in the Cast SDK's shaded protobuf-lite (the Cast SDK, served, holds it only under its own zz* names),
// made as lIl111lI111 makes its own.
package com.google.android.gms.internal.cast;

public final class iiil1Ii11lIIilI_2 extends Ii1IIIiIII1iII1_2 implements I11IililIl_2 {
    public iiil1Ii11lIIilI_2(lIIll1i1IllllI1_2 ignored) {
        super(Iliil111Ii1.i11iI1l1I1lIilI());
    }
}
