/*
 * Subclass whose two constructors both pass the superclass the instance from the same static
 * accessor, so they build identical objects; the second constructor ignores its argument.
 */
package com.google.android.gms.internal.cast;

public final class lIl111lI111 extends Ii1IIIiIII1iII1_2 implements I11IililIl_2 {
    public lIl111lI111() {
        super(illIl1I11l1Ill_2.i11iI1l1I1lIilI());
    }

    public lIl111lI111(lIIll1i1IllllI1_2 ignored) {
        super(illIl1I11l1Ill_2.i11iI1l1I1lIilI());
    }
}
