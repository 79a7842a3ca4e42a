/*
 * Unchecked exception for missing required fields; the message is fixed and the writer argument is
 * unused.
 */
package com.google.android.gms.internal.cast;

public final class IlillIiiIiiIl_2 extends RuntimeException {

    public IlillIiiIiiIl_2(I1iIIlIIiiI11Ill_2 writer) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

}
