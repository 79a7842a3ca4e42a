// Stand-in for the Cast client that Cast.llIIlIillill(context, options) makes (see lI11iII1i1_2): it keeps what it
// was made with.
package com.google.android.gms.cast;

import android.content.Context;

final class il1liii1IIiI1_2 implements lI11iII1i1_2 {
    final Context context;
    final Cast.I1iIiillil1l1_2 options;

    il1liii1IIiI1_2(Context context, Cast.I1iIiillil1l1_2 options) {
        this.context = context;
        this.options = options;
    }
}
