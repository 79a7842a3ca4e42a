/*
 * Declares a final class with no members, so it has no state or behavior.
 */
package com.google.android.gms.internal.cast;

public final class IlliIIliiIilI_2 {
}
