// Stand-in for the client builder of Cast.API (the Cast SDK's own, zze, builds from the SDK's options type, not from
// the app's Cast.I1iIiillil1l1_2): Cast.java makes one; the base builder (play-services-base, served) does the rest.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;

final class Iilllll1l1_2 extends Api.AbstractClientBuilder {
}
