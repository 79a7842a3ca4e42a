// Stand-in for a message of the Cast SDK's shaded protobuf-lite (the Cast SDK, served, holds it only under its own zz* names): Iliil111Ii1 holds
// one and lIl111lI111 builds on its default instance.
package com.google.android.gms.internal.cast;

public final class illIl1I11l1Ill_2 extends Il1IllI1ii11_2 {
    private static final illIl1I11l1Ill_2 defaultInstance = new illIl1I11l1Ill_2();

    static {
        IiilIIIili(illIl1I11l1Ill_2.class, defaultInstance);
    }

    public static illIl1I11l1Ill_2 i11iI1l1I1lIilI() {
        return defaultInstance;
    }
}
