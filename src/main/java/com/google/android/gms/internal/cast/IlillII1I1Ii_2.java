/*
 * Creates two schema objects once, at class load, and returns them from static getters. One is
 * built by reflection from the protobuf full-runtime class and stays null if that class or its
 * constructor cannot be loaded; the other is always built directly.
 */
package com.google.android.gms.internal.cast;

public final class IlillII1I1Ii_2 {
    public static final IIiIlllI1I1lilI_2 llIIlIillill;
    public static final IIiIlllI1I1lilI_2 I11i1l1l1ii;

    static {
        IIiIlllI1I1lilI_2 schema = null;
        try {
            schema = (IIiIlllI1I1lilI_2) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Not in full java environment.
        }
        // Assigning after the try sets the final field exactly once, to null on any failure.
        llIIlIillill = schema;
        I11i1l1l1ii = new IIiIlllI1I1lilI_2();
    }

    public static IIiIlllI1I1lilI_2 I11i1l1l1ii() {
        return I11i1l1l1ii;
    }

    public static IIiIlllI1I1lilI_2 llIIlIillill() {
        return llIIlIillill;
    }


}
