// Stand-in for a type of the Cast SDK's shaded protobuf-lite (its enum verifier; the Cast SDK is not
// served): the app's IliililllIi_2 implements it and nothing calls a member of it.
package com.google.android.gms.internal.cast;

public interface l1Il1IIll1Ilil1_2 {
}
