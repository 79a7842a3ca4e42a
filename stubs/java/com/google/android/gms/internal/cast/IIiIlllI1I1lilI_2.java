// Stand-in for a type of the Cast SDK's shaded protobuf-lite (its new-instance schema; the Cast SDK, served, holds it
// only under its own zz* names): IlillII1I1Ii_2 makes one with its no-argument constructor and hands it out.
package com.google.android.gms.internal.cast;

public class IIiIlllI1I1lilI_2 {
}
