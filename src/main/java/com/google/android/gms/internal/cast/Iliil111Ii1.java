/*
 * Defines a message type holding a boolean, four ints and one nested message object, with one
 * shared default instance that the static block registers with the base class. A single dispatch
 * method answers numbered requests by returning a flag, a fresh instance, a companion object built
 * with a null argument, the shared instance, or a result built from an array of entries.
 */
package com.google.android.gms.internal.cast;

public final class Iliil111Ii1 extends Il1IllI1ii11_2 implements I11IililIl_2 {

    private static final Iliil111Ii1 zzb = new Iliil111Ii1();
    private int zzd;
    private boolean zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private illIl1I11l1Ill_2 zzi;
    private int zzj;

    static {
        Il1IllI1ii11_2.IiilIIIili(Iliil111Ii1.class, zzb);
    }

    @Override
    public final Object il1liii1IIiI1(
            int methodToInvoke,
            Object arg1,
            Object arg2) {
        // Subtracts one, so request code 1 lands on case 0; any code outside 1 to 6 falls through
        // to the final null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        Il1iIl11lii_2.llIIlIillill(),
                        "",
                        IlIil1II1I1illii_2.llIIlIillill(),
                        "",
                        liii1IlIlI_2.llIIlIillill(),
                        "",
                        "",
                        lIll1IlII1lil_2.llIIlIillill()
                };
                // Hands the shared instance, a string and the entries array to the base-class
                // method and returns whatever it builds.
                return ilIIIIl1li11l111(
                        zzb,
                        "",
                        objects);
            case 3:
                return new Iliil111Ii1();
            case 4:
                return new iiil1Ii11lIIilI_2(null);
            case 5:
                return zzb;
        }
        return null;
    }

    /**
     * Returns the shared instance made at class load, never a new object.
     */
    public static Iliil111Ii1 i11iI1l1I1lIilI() {
        return zzb;
    }
}
