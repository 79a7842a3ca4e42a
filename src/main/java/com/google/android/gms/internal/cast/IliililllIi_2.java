/*
 * Exposes one shared instance of this bodiless implementation through a public static field.
 */
package com.google.android.gms.internal.cast;

public final class IliililllIi_2 implements l1Il1IIll1Ilil1_2 {
    public static final l1Il1IIll1Ilil1_2 llIIlIillill = new IliililllIi_2();

}
