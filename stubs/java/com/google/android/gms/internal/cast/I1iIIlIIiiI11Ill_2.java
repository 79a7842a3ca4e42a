// Stand-in for a type of the Cast SDK's shaded protobuf-lite (the message whose required fields were
// missing; the Cast SDK, served, holds it only under its own zz* names): IlillIiiIiiIl_2 takes one and uses nothing of it.
package com.google.android.gms.internal.cast;

public class I1iIIlIIiiI11Ill_2 {
}
