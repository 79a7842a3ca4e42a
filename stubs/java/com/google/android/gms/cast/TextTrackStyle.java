// Stand-in for the Cast SDK's text-track style (the Cast SDK is not served): app.cast.TextTrackStyleCreator
// builds one from the parcel's fields 2 to 13, kept in that order.
package com.google.android.gms.cast;

public class TextTrackStyle {
    final float field2;
    final int[] ints;
    final String field10;
    final String field13;

    public TextTrackStyle(float field2, int field3, int field4, int field5, int field6, int field7, int field8,
                          int field9, String field10, int field11, int field12, String field13) {
        this.field2 = field2;
        this.ints = new int[] {field3, field4, field5, field6, field7, field8, field9, field11, field12};
        this.field10 = field10;
        this.field13 = field13;
    }
}
