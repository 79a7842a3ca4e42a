// Stand-in for the builder base of the Cast SDK's shaded protobuf-lite (the Cast SDK, served, holds it only under its own zz* names): it keeps the
// default instance its builders (lIl111lI111, iiil1Ii11lIIilI_2) hand it.
package com.google.android.gms.internal.cast;

public class Ii1IIIiIII1iII1_2 {
    protected final Il1IllI1ii11_2 defaultInstance;

    protected Ii1IIIiIII1iII1_2(Il1IllI1ii11_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
