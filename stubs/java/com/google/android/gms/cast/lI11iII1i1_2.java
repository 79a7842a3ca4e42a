// Stand-in for the type of the Cast client that Cast.llIIlIillill(context, options) hands out (the Cast SDK's own,
// zzr, is made from the SDK's options type, not from the app's Cast.I1iIiillil1l1_2). Nothing calls a member of it.
package com.google.android.gms.cast;

public interface lI11iII1i1_2 {
}
