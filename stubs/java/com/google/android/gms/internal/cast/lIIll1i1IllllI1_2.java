// Stand-in for a type of the Cast SDK's shaded protobuf-lite (the Cast SDK, served, holds it only under its own zz* names): builders take one
// (or null) and ignore it.
package com.google.android.gms.internal.cast;

public final class lIIll1i1IllllI1_2 {
}
