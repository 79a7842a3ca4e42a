// Stand-in for a type of the Cast SDK's shaded protobuf-lite (its enum verifier; the Cast SDK, served, holds it only
// under its own zz* names): the app's IliililllIi_2 implements it and nothing calls a member of it.
package com.google.android.gms.internal.cast;

public interface l1Il1IIll1Ilil1_2 {
}
