/*
 * A non-final class whose single method throws a NullPointerException on every call.
 */
package com.google.android.gms.internal.cast;

public class IllIlI11IIill_2
{
    public void llIIlIillill()
    {
        throw null;
    }
}
