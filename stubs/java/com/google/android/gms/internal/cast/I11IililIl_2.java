// Stand-in for a type of the Cast SDK's shaded protobuf-lite (the message-or-builder mark; the Cast SDK, served, holds it only
// under its own zz* names): Iliil111Ii1 and lIl111lI111 implement it and nothing calls a member of it.
package com.google.android.gms.internal.cast;

public interface I11IililIl_2 {
}
