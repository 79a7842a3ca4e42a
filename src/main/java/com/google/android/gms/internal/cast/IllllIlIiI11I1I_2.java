/*
 * List type promising fast random access, with two extra no-argument methods and a method that
 * takes a size and returns this same list type.
 */
package com.google.android.gms.internal.cast;

import java.util.List;
import java.util.RandomAccess;

public interface IllllIlIiI11I1I_2 extends List, RandomAccess {
    void I11i1l1l1ii();
    boolean llIIlIillill();

    IllllIlIiI11I1I_2 illl1li1li1(int size);
}
